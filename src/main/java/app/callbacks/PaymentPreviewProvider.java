/*
 * Returns "💟 " followed by the R.string.str09a0 label from the ResourceWrapper; the message is not
 * used, so every message gets the same text.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Format: "💟 " + str09a0
 */
public final class PaymentPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public PaymentPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        String body = resources.getString(R.string.str09a0);
        return new PreviewResultImpl("💟 " + body);
    }
}
