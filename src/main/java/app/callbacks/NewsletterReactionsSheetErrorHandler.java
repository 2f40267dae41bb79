/*
 * Responds to any argument by showing a fixed error dialog on the reactions sheet's host activity.
 * The dialog appears only when that host is a BaseCallActivity.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.ui.reactions.NewsletterReactionsSheet;

public final class NewsletterReactionsSheetErrorHandler extends AbstractLambda implements Function1 {
    public final NewsletterReactionsSheet owner;

    public NewsletterReactionsSheetErrorHandler(NewsletterReactionsSheet receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public Object invoke(Object p1) {
        HostActivity activity = this.owner.getHostActivity();
        // A host of any other type gets no dialog, and the call still returns normally.
        if (activity instanceof BaseCallActivity) {
           BaseCallActivity host = (BaseCallActivity) activity;
           if (host != null) {
               host.showErrorDialog(R.string.str14fb);
           }
        }
        return UnitResult.VALUE;
    }
}
