/*
 * Prepares a plain title row: the chevron is hidden (8, gone) and the title text view is styled
 * through BaseViewHolder2.styleTitle.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaTextView;

// Title row
public final class TitleHolder2 extends BaseViewHolder2 {
    public WaTextView title;

    public TitleHolder2(View view) {
        super(view);
        ViewUtils.findViewById(view, R.id.status_chevron).setVisibility(8);
        WaTextView titleView = (WaTextView) view.findViewById(R.id.title);
        BaseViewHolder2.styleTitle(titleView);
        title = titleView;
    }
}
