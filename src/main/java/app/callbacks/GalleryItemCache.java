package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The gallery picker's media read so far, and how many were shown. */
public class GalleryItemCache {
    public final List<MediaItem> items = new ArrayList<>();
    public int shown;

    public void reset() {
        shown = 0;
    }
}
