/*
 * Finds newsletter_info_similar_newsletters_shimmer in the held newsletter info activity through
 * ViewUtils.findById. The lookup runs at invoke time rather than being fixed when the lambda is
 * constructed.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewsletterSimilarShimmerLookup extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;

    public NewsletterSimilarShimmerLookup(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findById(this.activity, R.id.newsletter_info_similar_newsletters_shimmer);
    }
}
