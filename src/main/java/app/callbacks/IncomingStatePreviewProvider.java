/*
 * Chooses between two resource labels by the message key's fromMe flag, R.string.str18bd for true
 * and R.string.str18bc for false, and returns it through PreviewResultImpl.ofResource.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * key.fromMe → str18bd, else str18bc
 */
public final class IncomingStatePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public IncomingStatePreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        return PreviewResultImpl.ofResource(resources,
                message.key.fromMe ? R.string.str18bd : R.string.str18bc);
    }
}
