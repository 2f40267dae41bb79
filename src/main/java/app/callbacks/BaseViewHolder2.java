package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the app's list rows. */
public class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public BaseViewHolder2(View itemView) {
        super(itemView);
    }
}
