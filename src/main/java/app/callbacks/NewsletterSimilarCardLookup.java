/*
 * Deferred lookup of newsletter_info_similar_newsletters_card in the held newsletter info activity
 * via ViewUtils.findById. The search runs at invoke time, so it sees the layout as it is then.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewsletterSimilarCardLookup extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;

    public NewsletterSimilarCardLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findById(this.activity, R.id.newsletter_info_similar_newsletters_card);
    }
}
