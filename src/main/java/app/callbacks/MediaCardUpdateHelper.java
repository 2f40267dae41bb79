package app.callbacks;

/** Keeps a group info's media card up to date. */
public class MediaCardUpdateHelper {
    public final MediaCard mediaCardView;

    public MediaCardUpdateHelper(MediaCard mediaCardView) {
        this.mediaCardView = mediaCardView;
    }
}
