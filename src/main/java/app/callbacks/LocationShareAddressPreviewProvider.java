/*
 * Builds a styled preview for a location-share message. AddressFormatter2 turns the message into
 * text using the Android context, the DurationFormatter and the ConfigStore, and that text is then
 * styled with "🛒" and the R.string.str0991 label.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;

/**
 * Styled result: formatted address with "🛒" and resource(str0991)
 */
public final class LocationShareAddressPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;
    public final ConfigStore contactResolver;
    public final DurationFormatter addressFormatter;

    /**
     * The parameter order differs from the check order: the formatter is the second argument here
     * but the third in ArgumentChecks.checkArgs.
     */
    public LocationShareAddressPreviewProvider(ResourceWrapper resources, DurationFormatter addressFormatter, ConfigStore contactResolver) {
        ArgumentChecks.checkArgs(resources, contactResolver, addressFormatter);
        this.resources = resources;
        this.contactResolver = contactResolver;
        this.addressFormatter = addressFormatter;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        Context context = resources.context;
        // The context is checked once and then reused for both the address and the label.
        NullCheckUtil.checkNotNull(context);
        String address = AddressFormatter2.format(context, addressFormatter, contactResolver, (LocationShareMessage) message);
        String resourceLabel = context.getString(R.string.str0991);
        return PreviewResultImpl.ofStyled(PreviewStyles.DEFAULT, address, "🛒", resourceLabel);
    }
}
