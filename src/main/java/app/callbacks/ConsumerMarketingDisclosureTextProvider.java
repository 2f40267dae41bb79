/*
 * Produces the consumer marketing disclosure text, either as a spannable with an inline icon built
 * from two strings or, when no description view can be found, as plain string str1407.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.ConsumerMarketingDisclosureFragment;
import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.DisclosureFragment;

public final class ConsumerMarketingDisclosureTextProvider extends Lambda implements Function0 {
    public final ConsumerMarketingDisclosureFragment this$0;

    public ConsumerMarketingDisclosureTextProvider(ConsumerMarketingDisclosureFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        ConsumerMarketingDisclosureFragment fragment = this$0;
        View contentView = ((DisclosureFragment) fragment).contentView;
        TextView descriptionView;
        Object spannableStringBuilder;
        // Both the content view and its description TextView are needed, because the icon span is
        // built with that TextView's paint; if either is missing the else branch runs.
        if (contentView != null && (descriptionView = CollectionUtils.findTextView(contentView, R.id.description)) != null) {
            Context context = descriptionView.getContext();
            // The icon drawable comes from vec_ic_consumer_disclosure with the theme attribute
            // textColorSecondary and a color resource, resolved against the fragment's context and
            // the TextView's context.
            Drawable mutate = DrawableUtils2.getTintedDrawable(fragment.requireContext(), context, android.R.attr.textColorSecondary, R.color.color0acd, R.drawable.vec_ic_consumer_disclosure);
            NpsUserJourneyManager.checkNotNull(mutate);
            String androidContext = fragment.getString(R.string.str1407);
            SpannableStringBuilder iconSpanInfo = SpannableUtils.buildIconSpan(descriptionView.getPaint(), mutate, androidContext, fragment.getString(R.string.str1408));
            spannableStringBuilder = new SpannableStringBuilder().append(iconSpanInfo);
        } else {
            // Without a description view the plain text is used
            spannableStringBuilder = fragment.getString(R.string.str1407);
        }
        // The value is either a SpannableStringBuilder or a String, so callers should treat it
        // only as a CharSequence.
        NpsUserJourneyManager.checkNotNull(spannableStringBuilder);
        return spannableStringBuilder;
    }
}
