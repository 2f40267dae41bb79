/*
 * Returns "👥 " with the R.string.str0996 label for any message; the message is never read, so it
 * is not null-checked either.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Format: "👥 " + str0996
 */
public final class GroupMembersPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;

    public GroupMembersPreviewProvider(ResourceWrapper resources) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        return new PreviewResultImpl("👥 " + resources.getString(R.string.str0996));
    }
}
