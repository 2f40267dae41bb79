package app.callbacks;

import android.app.Activity;
import android.view.View;

/** A row of the favourites screen (FavoritesActivity), whose handle drags it. */
public class FavoriteViewHolder extends AppViewHolder {
    public final Activity activity;

    public FavoriteViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
    }
}
