/*
 * Shows a contact message as "👤 " followed by its name, or by the R.string.str0992 label when the
 * name is null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Format: "👤 " + name truncated to 128, or a fallback label when there is no name
 */
public final class ContactPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public ContactPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        ContactMessage contact = (ContactMessage) message;
        String name = contact.name;
        // Only null triggers the fallback, so an empty name stays empty and the result is just "👤
        // ". The name goes through Strings.truncate with a limit of 128.
        String displayName = name != null ? Strings.truncate(name, 128) : null;
        return new PreviewResultImpl("👤 " + (displayName != null ? displayName : FlagArrayFillerA.getString(resources.context, R.string.str0992)));
    }
}
