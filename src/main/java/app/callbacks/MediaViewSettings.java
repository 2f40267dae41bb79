package app.callbacks;

/** How the media viewer shows its items. */
public class MediaViewSettings {
    public int displayMode;
}
