/*
 * Returns "① " and the R.string.str09a1 label, taken from the wrapper's context; the message plays
 * no part in the result.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Fixed "①" prefix label
 */
public final class ThirdItemPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public ThirdItemPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        String body = resources.context.getString(R.string.str09a1);
        return new PreviewResultImpl("① " + body);
    }
}
