package app.callbacks;

/** A message's preview, as the chat list shows it under the chat's name. */
public interface PreviewResult {
    CharSequence getText();
}
