/*
 * Styles the location message's address with the "📌" marker and the R.string.str099a label via
 * PreviewStyles.DEFAULT.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Styled result: address with "📌" and resource(str099a)
 */
public final class LocationPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public LocationPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        // The address is passed on as read, so a null address reaches ofStyled unchanged; the cast
        // requires a LocationMessage.
        String address = ((LocationMessage) message).address;
        return PreviewResultImpl.ofStyled(PreviewStyles.DEFAULT, address, "📌", resources.context.getString(R.string.str099a));
    }
}
