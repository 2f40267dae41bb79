/*
 * Immutable pairing of a ChatRole with a PhoneUserJid; the constructor takes the role first.
 */
package app.callbacks;

import com.lanvedor.jid.PhoneUserJid;

public final class PhoneUserJidPair {
    public final ChatRole chat;
    public final PhoneUserJid phoneJid;

    public PhoneUserJidPair(ChatRole chatRole, PhoneUserJid phoneUserJid) {
        this.phoneJid = phoneUserJid;
        this.chat = chatRole;
    }
}
