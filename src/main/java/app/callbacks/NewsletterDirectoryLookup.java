/*
 * Reads flag 5015 from the activity's flags through CollectionUtils2.readFlag on each invoke.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewsletterDirectoryLookup extends Lambda implements Function0 {
    public final NewsletterDirectoryActivity activity;

    public NewsletterDirectoryLookup(NewsletterDirectoryActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The cast to BaseActivity fails with ClassCastException if the activity does not extend
        // BaseActivity.
        return CollectionUtils2.readFlag(((BaseActivity) this.activity).flags, 5015);
    }
}
