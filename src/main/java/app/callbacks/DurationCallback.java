package app.callbacks;

/** Told a video's length as the row shows it (empty for none). */
public interface DurationCallback {
    void onDuration(String duration);
}
