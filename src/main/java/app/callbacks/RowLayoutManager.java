package app.callbacks;

import android.view.View;

/** A list's layout manager as the app reads it: the rows it has laid out. */
public interface RowLayoutManager {
    int rowCount();

    View rowAt(int index);
}
