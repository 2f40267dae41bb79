package app.callbacks;

/** A value of content that a span shows. */
public class ContentValue {
}
