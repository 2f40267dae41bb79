package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;

final public class TransferOwnershipButtonLookup extends _00Y implements _00Z {
    public final NewsletterInfoActivity activity;

    public TransferOwnershipButtonLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Returns a stub holder, so the transfer ownership button is only inflated when the holder
        // needs it.
        return ViewStubHolder.fromActivity(this.activity, R.id.transfer_ownership_btn);
    }
}
