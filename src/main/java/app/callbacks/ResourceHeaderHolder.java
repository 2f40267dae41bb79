/*
 * Sets up a collapsible section header. The given string resource becomes the title, sized in
 * pixels from a dimension and styled. The chevron is made visible, and row clicks go through
 * ClickBinder with this holder.
 */
package app.callbacks;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaImageView;

// Resource header row with collapse chevron
public final class ResourceHeaderHolder extends BaseViewHolder2 {
    public final ActionCallback listener;
    public final WaImageView chevron;
    /**
     * Defaults to false; the constructor never sets it.
     */
    public boolean expanded;

    public ResourceHeaderHolder(View view, ActionCallback l, int sectionTitle) {
        super(view);
        listener = l;
        TextView title = SetFactory.findTitleView(view);
        title.setText(sectionTitle);
        Resources res = title.getResources();
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value getDimension returns.
        title.setTextSize(0, (float) res.getDimension(R.dimen.dimen0d7b));
        TextStyler.applyStyle(title);
        WaImageView chevronView = (WaImageView) ViewUtils.findViewById(view, R.id.status_chevron);
        chevronView.setVisibility(0);
        chevron = chevronView;
        ClickBinder.bindClick(view, this, 27);
    }
}
