package app.callbacks;

import android.view.View;
import android.widget.TextView;

/** A row's name: the text view that names its contact or channel. */
public class NameHelper {
    public final TextView label;

    public NameHelper(TextView label) {
        this.label = label;
    }

    /** The name view with the given id in the row. */
    public static NameHelper create(View row, ActionsHost host, int id) {
        return new NameHelper((TextView) row.findViewById(id));
    }
}
