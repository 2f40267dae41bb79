/*
 * Iterates a cursor row by row, turning each row into an object through the RowMapper, and closes
 * the cursor when the iterator is closed.
 */
package app.callbacks;

import android.database.Cursor;

import java.io.Closeable;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class CursorMappingIterator implements Iterator, Closeable {
    public final Cursor cursor;
    public final RowMapper rowFactory;

    public CursorMappingIterator(Cursor cursor, RowMapper rowMapper) {
        // The given cursor is wrapped, and every read and the close go through the wrapper.
        this.cursor = new WrappedCursor(cursor);
        this.rowFactory = rowMapper;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        this.cursor.close();
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        Cursor cursor = this.cursor;
        // Only inspects the position without moving it, so calling hasNext repeatedly is harmless;
        // next is what advances.
        return (cursor.isLast() || cursor.isAfterLast()) ? false : true;
    }

    @Override // java.util.Iterator
    public Object next() {
        Cursor cursor = this.cursor;
        if (cursor.moveToNext()) {
            return this.rowFactory.mapRow(cursor);
        }
        // A failed moveToNext means no rows remain, which maps to the standard iterator exception.
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
