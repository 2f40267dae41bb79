/*
 * Handles a reply node by taking its pay element's card child, parsing it into a payment method
 * with the activity's payment context, and storing it through the activity's payments manager. The
 * mode fixed at construction picks one of two paths. One adds the card under the "p2m_context"
 * tag, then caches it and refreshes method sync. The other updates a stored method. In both, the
 * listener is handed on inside the store callback.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.payments.ui.BrazilPayGarvoriaActivity;

import java.util.ArrayList;

public class CardResultCallback implements CardResultListener {
    public final int mode;
    public Object activity;
    public Object listener;

    /**
     * The activity and listener are kept as Object and cast back in onCardResult, so the activity
     * passed here must also be a PayGarvoriaActivityBase for those casts to succeed.
     */
    public CardResultCallback(CardUpdateListener listener, BrazilPayGarvoriaActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.listener = listener;
    }

    // Mode 0 adds the parsed card in the P2M context and refreshes; other modes update it.
    @Override
    public final void onCardResult(ProtocolNode node) {
        if (mode != 0) {
            BrazilPayGarvoriaActivity payActivity = (BrazilPayGarvoriaActivity) this.activity;
            Object callbackListener = this.listener;
            ProtocolNode payObject = node.getChild("pay");
            // A node without a pay child, or a pay child without a card, is ignored: no store call
            // is made and the listener is never handed to a callback.
            if (payObject != null) {
                ProtocolNode cardObject = payObject.getChild("card");
                if (cardObject != null) {
                    CardMethodData item = new CardMethodData();
                    PaymentMethod card = CardMethodParser.parseCard(payActivity.paymentContext, item, cardObject);
                    ((PayGarvoriaActivityBase) payActivity).paymentsManager.getMethodStore().updateMethod(new MethodStoreCallback(callbackListener, 4), card);
                }
            }
        } else {
            BrazilPayGarvoriaActivity payActivity = (BrazilPayGarvoriaActivity) this.activity;
            Object callbackListener = this.listener;
            ProtocolNode payObject = node.getChild("pay");
            if (payObject != null) {
                ProtocolNode cardObject = payObject.getChild("card");
                if (cardObject != null) {
                    CardMethodData item = new CardMethodData();
                    PaymentMethod card = CardMethodParser.parseCard(payActivity.paymentContext, item, cardObject);
                    ((PayGarvoriaActivityBase) payActivity).paymentsManager.getMethodStore().addMethod(new MethodStoreCallback(callbackListener, 3), card, "p2m_context");
                    // Caching and the sync refresh run only in this branch, after addMethod is
                    // called; updates in other modes skip both.
                    ArrayList list = CollectionUtils2.listOf(card);
                    ((PayGarvoriaActivityBase) payActivity).methodCache.cacheMethods(list);
                    ((PayGarvoriaActivityBase) payActivity).methodSync.refresh();
                }
            }
        }
    }
}
