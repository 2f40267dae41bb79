package app.callbacks;

/** Where a full text layout puts its footnote. */
public enum FootnotePosition {
    CONTENT_END
}
