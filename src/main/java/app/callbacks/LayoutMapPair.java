/*
 * Couples a FrameLayout with a raw Map, passing both to PairChecks.checkBothNotNull before keeping
 * them in final fields.
 */
package app.callbacks;

import android.widget.FrameLayout;

import java.util.Map;

public final class LayoutMapPair {

    public final FrameLayout layout;

    public final Map map;

    public LayoutMapPair(final FrameLayout layout, final Map map) {
        PairChecks.checkBothNotNull(layout, map);
        this.layout = layout;
        this.map = map;
    }
}
