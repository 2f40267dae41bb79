package app.callbacks;

import android.view.View;

/** A message's row as bound: its row, its item and its view. */
public class RowState {
    public final RowHolder row;
    public final Object item;
    public final View view;

    public RowState(RowHolder row, Object item, View view) {
        this.row = row;
        this.item = item;
        this.view = view;
    }

    /** Shows the row's view as its selection now stands. */
    public static void refresh(RowState state) {
        SelectionManager manager = state.row.selectionManager;
        state.view.setActivated(manager != null && manager.selected.contains(state.item));
    }
}
