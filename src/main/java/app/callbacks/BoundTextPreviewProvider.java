/*
 * Leaves the whole preview text to the message, which binds its text using the injected
 * DurationFormatter; the provider only casts, checks and wraps the result.
 */
package app.callbacks;

/**
 * Text produced by the message itself from the duration formatter
 */
public final class BoundTextPreviewProvider implements PreviewProvider {
    public final DurationFormatter source;

    public BoundTextPreviewProvider(DurationFormatter source) {
        NullCheckUtil.checkParameter(source, 1);
        this.source = source;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        String text = ((BoundTextMessage) message).bindText(source);
        // The bound text is checked for null before it is wrapped.
        NullCheckUtil.checkNotNull(text);
        return new PreviewResultImpl(text);
    }
}
