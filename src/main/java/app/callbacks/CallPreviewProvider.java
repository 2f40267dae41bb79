/*
 * Returns a fixed preview, "📡 " followed by the R.string.str14e1 label; the message is never read,
 * so every call gives the same text for a given set of resources.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Format: "📡 " + str14e1
 */
public final class CallPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public CallPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        String body = resources.getString(R.string.str14e1);
        return new PreviewResultImpl("📡 " + body);
    }
}
