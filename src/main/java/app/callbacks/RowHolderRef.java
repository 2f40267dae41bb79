package app.callbacks;

import android.view.ViewGroup;

/** A chat row with its way back to the chat screen. */
public class RowHolderRef extends RowHolderBase {
    public final ChatHostRef ref;

    public RowHolderRef(ViewGroup group, ChatHostRef ref) {
        super(group);
        this.ref = ref;
    }
}
