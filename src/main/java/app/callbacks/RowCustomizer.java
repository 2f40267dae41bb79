package app.callbacks;

import android.content.Context;

/** Adapts the chat's rows to the width of their container. */
public interface RowCustomizer {
    void onContainerWidthChanged(Context context, int width);

    /** Whether the rows must be drawn again after the last change. */
    boolean needsRefresh();
}
