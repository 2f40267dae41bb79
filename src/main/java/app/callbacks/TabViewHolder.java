/*
 * Holds a tab View and the TextView found under R.id.tab_title, which is looked up once at
 * construction.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

public final class TabViewHolder {
    public final View view;
    public final TextView titleView;

    public TabViewHolder(View view) {
        this.view = view;
        this.titleView = ViewFinder.findTextView(view, R.id.tab_title);
    }
}
