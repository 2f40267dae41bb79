package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list's view holder, with its row's view (A0H). */
public class ListRowHolder extends RecyclerView.ViewHolder {
    public final View A0H;

    public ListRowHolder(View itemView) {
        super(itemView);
        A0H = itemView;
    }
}
