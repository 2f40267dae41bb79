/*
 * Receives single map items and whole map results.
 */
package app.callbacks;

import java.util.Map;

public interface UpdateTargetListener {
    void onItem(MapItem mapItem);
    void onMapResult(Map map);
}
