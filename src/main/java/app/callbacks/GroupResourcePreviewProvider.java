/*
 * Produces a preview from the R.string.str1c20 resource alone via PreviewResultImpl.ofResource,
 * with no emoji prefix and without reading the message.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Resource-only result (str1c20), without prefix.
 */
public final class GroupResourcePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public GroupResourcePreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        return PreviewResultImpl.ofResource(resources, R.string.str1c20);
    }
}
