/*
 * Returns the R.string.str166f resource via PreviewResultImpl.ofResource for any message, without
 * reading or checking it.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Resource-only result (str166f).
 */
public final class TitledResourcePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public TitledResourcePreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        return PreviewResultImpl.ofResource(resources, R.string.str166f);
    }
}
