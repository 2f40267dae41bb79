package app.callbacks;

/** Gives the text of a quoted message's preview; the flag is the caller's. */
public interface QuotedFormatter {
    String format(QuotedMessage message, boolean flag);
}
