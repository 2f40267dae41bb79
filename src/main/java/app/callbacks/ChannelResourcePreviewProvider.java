/*
 * Returns a preview made only from the R.string.str1c2f resource through
 * PreviewResultImpl.ofResource; the message is neither read nor checked, so any message, null
 * included, gets the same result.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Resource-only result (str1c2f).
 */
public final class ChannelResourcePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public ChannelResourcePreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        return PreviewResultImpl.ofResource(resources, R.string.str1c2f);
    }
}
