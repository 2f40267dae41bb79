/*
 * Immutable pairing of a UserJid with a Function1, which is stored in the info field.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class UserJidPair {
    public final Function1 info;
    public final UserJid jid;

    public UserJidPair(UserJid userJid, Function1 function1) {
        this.info = function1;
        this.jid = userJid;
    }
}
