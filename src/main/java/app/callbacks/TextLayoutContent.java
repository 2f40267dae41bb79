package app.callbacks;

/** The content that a full text layout shows between its header and its footnote. */
public interface TextLayoutContent {
}
