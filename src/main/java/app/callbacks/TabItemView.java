package app.callbacks;

import android.content.Context;
import android.widget.TextView;

/** The view of a tab in a tab row, with the tab it shows. */
public class TabItemView extends TextView {
    public TabInfo tabInfo;

    public TabItemView(Context context) {
        super(context);
    }
}
