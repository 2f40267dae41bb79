/*
 * Holds a MatchPattern together with a UserJid in final fields, both stored without any check.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class PatternJidPair {
    public final MatchPattern pattern;

    public final UserJid jid;

    public PatternJidPair(final MatchPattern pattern, final UserJid jid) {
        this.pattern = pattern;
        this.jid = jid;
    }
}
