/*
 * Builds the collapsible updates header. The expanded flag picks one of two title strings, and the
 * title is sized in pixels and styled like other section headers. The chevron is shown, and row
 * clicks go through ClickBinder with this holder.
 */
package app.callbacks;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;

// Header row with collapse chevron
public final class UpdatesHeaderHolder extends BaseViewHolder2 {
    public final UpdatesAdapter adapter;
    public final WaImageView chevron;
    /**
     * Starts false whatever expanded2 was, because the constructor uses that argument only to
     * choose the title.
     */
    public boolean expanded;

    public UpdatesHeaderHolder(View view, UpdatesAdapter adapter2, boolean expanded2) {
        super(view);
        adapter = adapter2;
        TextView title = SetFactory.findTitleView(view);
        // For example, expanded2 true shows str152f and false shows str2b6f.
        title.setText(expanded2 ? R.string.str152f : R.string.str2b6f);
        Resources res = title.getResources();
        title.setTextSize(0, (float) res.getDimension(R.dimen.dimen0d7b));
        TextStyler.applyStyle(title);
        WaImageView chevronView = (WaImageView) ViewUtils.findViewById(view, R.id.status_chevron);
        chevronView.setVisibility(0);
        chevron = chevronView;
        ClickBinder.bindClick(view, this, 21);
    }
}
