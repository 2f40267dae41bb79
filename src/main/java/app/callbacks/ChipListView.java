package app.callbacks;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A row of chips that scrolls sideways; the chips go into chipGroup. */
public class ChipListView extends HorizontalScrollView {
    public final ViewGroup chipGroup;

    public ChipListView(Context context) {
        super(context);
        LinearLayout group = new LinearLayout(context);
        group.setOrientation(LinearLayout.HORIZONTAL);
        addView(group);
        chipGroup = group;
    }
}
