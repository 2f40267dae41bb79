package app.callbacks;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A query's cursor as the app's iterators walk it. */
public class WrappedCursor extends CursorWrapper {
    public WrappedCursor(Cursor cursor) {
        super(cursor);
    }
}
