/*
 * Returns "① " plus the R.string.str26ec label for every message; the message is never read, so
 * the result depends only on the resources.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Fixed "①" prefix label
 */
public final class FirstItemPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public FirstItemPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        String body = resources.context.getString(R.string.str26ec);
        return new PreviewResultImpl("① " + body);
    }
}
