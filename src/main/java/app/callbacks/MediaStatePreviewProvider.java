/*
 * Gives a label only to messages without mediaData: null mediaData yields the R.string.str0993
 * resource, and any other value yields the shared EmptyPreview.INSTANCE.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Returns resource(str0993) when mediaData is null, else the empty preview
 */
public final class MediaStatePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public MediaStatePreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        return message.mediaData == null
                ? PreviewResultImpl.ofResource(resources, R.string.str0993)
                : EmptyPreview.INSTANCE;
    }
}
