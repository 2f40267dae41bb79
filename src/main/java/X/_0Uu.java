package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of the app's RecyclerView adapters (_0SF). */
public class _0Uu extends RecyclerView.ViewHolder {
    public _0Uu(View itemView) {
        super(itemView);
    }
}
