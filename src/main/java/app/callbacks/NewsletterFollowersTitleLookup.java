/*
 * Deferred lookup of newsletter_followers_title within the held newsletter info activity through
 * ViewUtils.findById. The search runs on every invoke, not at construction.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewsletterFollowersTitleLookup extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;

    public NewsletterFollowersTitleLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findById(this.activity, R.id.newsletter_followers_title);
    }
}
