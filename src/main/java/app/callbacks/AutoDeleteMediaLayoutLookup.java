package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;

/**
 * Zero-argument callback that finds the auto-delete media layout in the newsletter info activity
 * each time it is invoked.
 */
final public class AutoDeleteMediaLayoutLookup extends _00Y implements _00Z {
    public final NewsletterInfoActivity activity;

    public AutoDeleteMediaLayoutLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findById(this.activity, R.id.auto_delete_media_layout);
    }
}
