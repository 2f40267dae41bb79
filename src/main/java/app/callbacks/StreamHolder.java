package app.callbacks;

/** The audio stream a playback uses, where it keeps one (null: the default stream). */
public class StreamHolder {
    public Integer stream;

    public void setStream(Integer stream) {
        this.stream = stream;
    }
}
