package app.callbacks;

import android.view.View;

/** Shows or hides a list's row. */
public class RowHelper {
    public void setShown(View row, boolean shown) {
        row.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
