package app.callbacks;

import android.widget.ImageView;

/** Shows media items' pictures in image views. */
public class MediaSource {

    public void bind(MediaItem item, ImageView view) {
        view.setImageURI(item.uri);
    }
}
