/*
 * Immutable pairing of a ContentValue with a SpanState, both stored exactly as the constructor
 * receives them.
 */
package app.callbacks;

public final class ContentSpanPair  {
    public final ContentValue content;
    public final SpanState spanState;

    public ContentSpanPair(
            final ContentValue content,
            final SpanState spanState
    ) {

        this.content = content;
        this.spanState = spanState;
    }
}
