package app.callbacks;

/** A message's preview: its text. */
public interface PreviewResult {
    CharSequence getText();
}
