package app.callbacks;

import android.app.Activity;
import android.view.View;

/** A row of the favourites' call list (FavoriteCallListActivity), whose handle drags it. */
public class FavoriteCallViewHolder extends AppViewHolder {
    public final Activity activity;

    public FavoriteCallViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
    }
}
