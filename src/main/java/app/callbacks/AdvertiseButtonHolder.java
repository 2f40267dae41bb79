/*
 * Caches the advertise button of a row together with the contact manager, row helper and listener.
 * Later binding can read all of them from fields instead of searching the view tree.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.wds.components.button.WDSButton;

// Row with the advertise button
public final class AdvertiseButtonHolder extends BaseViewHolder2 {
    public final WDSButton advertiseButton;
    public final AdvertiseListener advertiseListener;
    public final ContactManager contactManager;
    public final RowHelper rowHelper;

    public AdvertiseButtonHolder(View view, ContactManager contactManager, RowHelper hlper, AdvertiseListener listener) {
        super(view);
        // Only the contact manager and row helper pass through the argument check; the listener is
        // stored as given.
        ArgChecks.checkPair(contactManager, hlper);
        advertiseListener = listener;
        this.contactManager = contactManager;
        rowHelper = hlper;
        advertiseButton = CollectionUtils.findWdsButtonById(view, R.id.advertise_button);
    }
}
