/*
 * Routes adapter data-change callbacks to one of several targets, chosen by mode. In mode 0 each
 * item-range event goes to RangeWatcher.markRange. In modes 1 to 3 a whole-data change resets a
 * sticky-header view's cached positions, notifies a RecyclerAdapter, or requests a new layout of a
 * View. The target is stored untyped and cast on each call, so its class must match the mode or
 * the callback throws ClassCastException.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.StickyHeadersRecyclerView;

public class DataObserverAdapter extends DataObserver {
        public Object target;
        public final int mode;

        public DataObserverAdapter(Object target, int mode) {
            super();
            this.mode = mode;
            this.target = target;
        }

        @Override
        public void onChanged() {
            switch (mode) {
                case 3:
                    ((View) target).requestLayout();
                    return;
                case 2:
                    ((RecyclerAdapter) target).notifyChanged();
                    return;
                case 1:
                    StickyHeadersRecyclerView stickyHeadersRecyclerView = (StickyHeadersRecyclerView) target;
                    // Both cached positions become -1 together; nothing else on the view is
                    // changed and no layout is requested here.
                    stickyHeadersRecyclerView.currentHeaderPosition = -1;
                    stickyHeadersRecyclerView.lastHeaderPosition = -1;
                    return;
                default:
                    // Mode 0 and any unlisted mode hand full-data changes to the base class,
                    // because mode 0 only reacts to range events.
                    super.onChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int i, int i2) {
            // Only mode 0 tracks ranges; modes 1 to 3 and any other value defer to the base
            // handling.
            if (mode != 0) {
                super.onItemRangeChanged(i, i2);
                return;
            }
            RangeWatcher.markRange((RangeWatcher) target, i, i2);
        }

        @Override
        public void onItemRangeInserted(int i, int i2) {
            if (mode != 0) {
                super.onItemRangeInserted(i, i2);
                return;
            }
            RangeWatcher.markRange((RangeWatcher) target, i, i2);
        }

        @Override
        public void onItemRangeRemoved(int i, int i2) {
            if (mode != 0) {
                super.onItemRangeRemoved(i, i2);
                return;
            }
            RangeWatcher.markRange((RangeWatcher) target, i, i2);
        }

        @Override
        public void onItemRangeMoved(int i, int i2, int i3) {
            if (mode != 0) {
                super.onItemRangeMoved(i, i2, i3);
                return;
            }
            // A move touches both the source and the destination range.
            RangeWatcher watcher = (RangeWatcher) target;
            // The item count i3 is the length of both ranges, so moving 2 items from 5 to 9 marks
            // (5, 2) and (9, 2).
            RangeWatcher.markRange(watcher, i, i3);
            RangeWatcher.markRange(watcher, i2, i3);
        }


}
