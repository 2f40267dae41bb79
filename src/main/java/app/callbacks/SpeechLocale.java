package app.callbacks;

/** The locale a speech result is recognised in. */
public interface SpeechLocale {
}
