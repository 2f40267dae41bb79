/*
 * Returns the R.string.str19ea resource through PreviewResultImpl.ofResource for every message,
 * without reading or checking it.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Resource-only result (str19ea).
 */
public final class MissedCallPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public MissedCallPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        return PreviewResultImpl.ofResource(resources, R.string.str19ea);
    }
}
