/*
 * Picks R.string.str18be when the message key's fromMe flag is true and R.string.str189d
 * otherwise, and wraps it with PreviewResultImpl.ofResource; the key is dereferenced, so it must
 * be non-null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * key.fromMe → str18be, else str189d
 */
public final class OutgoingStatePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public OutgoingStatePreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        return PreviewResultImpl.ofResource(resources,
                message.key.fromMe ? R.string.str18be : R.string.str189d);
    }
}
