/*
 * Returns "① " with the R.string.str2703 label regardless of the message, which is neither read
 * nor null-checked; this is the same prefix the other item providers use.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Fixed "①" prefix label
 */
public final class SecondItemPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public SecondItemPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        String body = resources.context.getString(R.string.str2703);
        return new PreviewResultImpl("① " + body);
    }
}
