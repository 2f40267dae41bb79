package app.callbacks;

/** A message's preview line. */
public interface PreviewResult {
    CharSequence getText();
}
