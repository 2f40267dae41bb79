package app.callbacks;

/** A chat info's media card and what it shows. */
public class MediaCardController {
    public final MediaCard mediaCard;

    public MediaCardController(MediaCard mediaCard) {
        this.mediaCard = mediaCard;
    }
}
