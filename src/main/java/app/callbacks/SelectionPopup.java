package app.callbacks;

import android.view.View;
import android.widget.PopupWindow;

/** A popup of items picked by sliding a finger over them: each child's values, the child pressed now. */
public class SelectionPopup extends PopupWindow {
    public final int[] location = new int[2];
    public final int[][] itemValues;
    public View pressedChild;
    public OnItemSelectedListener listener;

    public SelectionPopup(View contentView, int[][] itemValues) {
        super(contentView);
        this.itemValues = itemValues;
    }
}
