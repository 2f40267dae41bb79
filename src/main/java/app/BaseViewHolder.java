package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the layer's list rows. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
