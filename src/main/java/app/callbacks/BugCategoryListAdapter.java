package app.callbacks;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The bug report's categories, as a list that the search filters. */
public final class BugCategoryListAdapter extends ArrayAdapter<String> {
    public BugCategoryListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
