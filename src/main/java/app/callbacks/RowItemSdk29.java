/*
 * Row item whose support depends on the running device's SDK level, compared against 29 through
 * ListFactory.
 */
package app.callbacks;

import android.os.Build;

public final class RowItemSdk29 extends RowItemRoot {
    public RowItemSdk29(ListHost listHost) {
        super(listHost);
        Preconditions.checkNotNull(listHost, 1);
    }

    // Available only from API level 29 on.
    @Override
    public boolean isSupported() {
        // Build.VERSION.SDK_INT is read on each call; the result is not cached.
        return ListFactory.isAtLeast(Build.VERSION.SDK_INT, 29);
    }
}
