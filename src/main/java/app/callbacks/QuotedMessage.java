package app.callbacks;

/** A message that quotes another, previewed through a QuotedFormatter. */
public class QuotedMessage extends Message {
}
