/*
 * Stores a fragment and a handler and finds the title and call-to-action text views of a title
 * row. The call-to-action line is styled only when the layout contains it.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaTextView;
import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;

// Title and call-to-action line
public final class UpdatesTitleCtaHolder extends BaseViewHolder2 {
    public UpdatesHandler handler;
    public UpdatesFragment fragment;
    public WaTextView titleView;
    public WaTextView ctaView;

    public UpdatesTitleCtaHolder(View view, UpdatesFragment frag, UpdatesHandler hlder) {
        super(view);
        fragment = frag;
        handler = hlder;
        titleView = CollectionUtils.findWaTextViewById(view, R.id.title);
        WaTextView ctaText = CollectionUtils.findWaTextViewById(view, R.id.cta_line);
        // The call-to-action view is optional. When the layout has none, ctaView stays null and no
        // style is applied, so code using ctaView must check for null.
        if (ctaText != null) {
            TextStyler.applyStyle(ctaText);
        }
        ctaView = ctaText;
    }
}
