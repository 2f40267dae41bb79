/*
 * Builds a styled preview for a media message from the message's own caption, the "👾" marker and
 * the R.string.str0995 label, combined by PreviewStyles.DEFAULT.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Styled result: caption with "👾" and resource(str0995)
 */
public final class ActivityPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public ActivityPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        // The cast assumes that only MediaMessage instances reach this provider; any other Message
        // type throws ClassCastException here.
        String caption = ((MediaMessage) message).getCaption();
        return PreviewResultImpl.ofStyled(PreviewStyles.DEFAULT, caption, "👾", resources.getString(R.string.str0995));
    }
}
