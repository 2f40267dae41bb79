package app.callbacks;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The countries that the channel directory can be filtered by, as a list that the search filters. */
public final class CountryListAdapter extends ArrayAdapter<String> {
    public CountryListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
