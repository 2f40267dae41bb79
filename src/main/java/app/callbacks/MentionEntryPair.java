/*
 * Holds an EmbodimentHost and a MentionableEntry together in final fields, stored exactly as
 * passed with no check.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.mentions.MentionableEntry;

public final class MentionEntryPair {
    public final EmbodimentHost host;
    public final MentionableEntry entry;

    public MentionEntryPair(final EmbodimentHost host, final MentionableEntry entry) {
        this.host = host;
        this.entry = entry;
    }
}
