package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;

/**
 * Zero-argument callback that finds the shimmer placeholder for similar newsletters in the info
 * activity each time it is invoked.
 */
final public class NewsletterSimilarShimmerLookup extends _00Y implements _00Z {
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
