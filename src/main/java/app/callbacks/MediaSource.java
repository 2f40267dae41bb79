package app.callbacks;

import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import java.io.IOException;

/** Shows media items' pictures in image views: a video's is its first frame. */
public class MediaSource {

    public void bind(MediaItem item, ImageView view) {
        String type = view.getContext().getContentResolver().getType(item.uri);
        if (type == null || !type.startsWith("video/")) {
            view.setImageURI(item.uri);
            return;
        }
        // A video is no picture to decode (its cell would stay blank): its first frame is.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(view.getContext(), item.uri);
            view.setImageBitmap(retriever.getFrameAtTime(0));
        } catch (RuntimeException e) {
            view.setImageDrawable(null);
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // Released or not, the cell shows what it has.
            }
        }
    }
}
