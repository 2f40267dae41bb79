package app.callbacks;

import android.database.Cursor;

/** Makes one object of the cursor's current row. */
public interface RowMapper {
    Object mapRow(Cursor cursor);
}
