package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Picks one of four labels from the incoming flag and whether a call link is present.
 */
public final class CallOutcomePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public CallOutcomePreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    /**
     * The message is not null-checked before the outcome is read.
     */
    @Override
    public PreviewResult buildPreview(Message message) {
        CallOutcome outcome = Message.getCallOutcome(message);
        // string IDs: incoming+link=str1ea4, incoming+plain=str1ea3, outgoing+link=str1ea2, outgoing+plain=str1ea1
        int stringId;
        // Only a CallLink instance counts as a link. A null link or any other type selects the
        // plain label.
        boolean hasLink = outcome.link instanceof CallLink;
        // The incoming flag picks the pair of labels and hasLink picks within it, giving four
        // distinct labels.
        if (outcome.incoming) {
            stringId = hasLink ? R.string.str1ea4 : R.string.str1ea3;
        } else {
            stringId = hasLink ? R.string.str1ea2 : R.string.str1ea1;
        }
        return PreviewResultImpl.ofResource(resources, stringId);
    }
}
