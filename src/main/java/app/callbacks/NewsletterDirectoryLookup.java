package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;

final public class NewsletterDirectoryLookup extends _00Y implements _00Z {
    public final NewsletterDirectoryActivity activity;

    public NewsletterDirectoryLookup(NewsletterDirectoryActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Reads flag 5015 through the base activity's flags, so the activity must extend that base
        // type.
        return CollectionUtils2.readFlag(((BaseActivity) this.activity).flags, 5015);
    }
}
