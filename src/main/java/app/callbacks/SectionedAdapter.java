package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of sections, each a header row and its items. A position packs as its section in the high
 * 32 bits and its item in the low ones, the header's item being -1 (all low bits set).
 */
public abstract class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The section of the position and its item in it, -1 for the section's header. */
    public abstract long packedPositionOf(int position);

    public static long getPackedPosition(SectionedAdapter adapter, int position) {
        return adapter.packedPositionOf(position);
    }

    public static long pack(int section, int item) {
        return ((long) section << 32) | (item & 0xffffffffL);
    }
}
