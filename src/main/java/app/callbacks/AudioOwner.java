package app.callbacks;

/** What plays a voice message: it pauses when the audio focus is lost and may go on when it comes back. */
public interface AudioOwner {
    void onFocusLost(boolean transientLoss);

    void onFocusGained();
}
