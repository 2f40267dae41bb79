package app.callbacks;

import android.view.ViewGroup;

/** A pinned message's row, whose long press shows the pin menu. */
public class PinMenuTarget extends RowHolderRef {
    public final AbProps abProps;
    public final PinnedMessages selection;

    public PinMenuTarget(ViewGroup group, ChatHostRef ref, AbProps abProps, PinnedMessages selection) {
        super(group, ref);
        this.abProps = abProps;
        this.selection = selection;
    }
}
