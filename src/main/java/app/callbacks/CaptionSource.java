package app.callbacks;

/** Gives the caption that a status is shown with. */
public interface CaptionSource {
    String getCaption();
}
