/*
 * Receives updated item lists, and range selections with two boxed integers.
 */
package app.callbacks;

import java.util.List;

public interface RangeListUpdateListener {
    void onListUpdated(List items);
    void onRangeSelected(RangeSelection selection, Integer num, Integer num2);
}
