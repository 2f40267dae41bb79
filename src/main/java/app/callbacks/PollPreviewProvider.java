/*
 * Prefixes the poll question with "📊 "; a null question is concatenated as the text "null".
 */
package app.callbacks;

/**
 * Poll question formatting.
 * Format: "📊 " + question
 */
public final class PollPreviewProvider implements PreviewProvider {
    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        PollMessage poll = (PollMessage) message;
        return new PreviewResultImpl("📊 " + poll.question);
    }
}
