package app.callbacks;

/** The status of a speech result. */
public interface SpeechStatus {
}
