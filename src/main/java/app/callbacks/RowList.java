package app.callbacks;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The home screen's tab rows, each with its title. */
public class RowList {
    public int count;
    private final List<Row> rows = new ArrayList<>();

    public void add(TextView titleView) {
        rows.add(new Row(titleView));
        count = rows.size();
    }

    public static Row getRow(RowList rowList, int index) {
        return rowList.rows.get(index);
    }

    /** One tab row. */
    public static final class Row {
        public final TextView titleView;

        Row(TextView titleView) {
            this.titleView = titleView;
        }
    }
}
