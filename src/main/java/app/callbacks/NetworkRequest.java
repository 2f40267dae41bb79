package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class NetworkRequest {

    private NetworkRequest() {
    }

    /** The address that a request names the user by. */
    public static String of(UserJid jid) {
        return jid.getRawString();
    }

    /** The user part of a jid (before the @), or null when it has none. */
    public static String getRawUser(Jid2 jid) {
        String raw = jid.getRawString();
        int at = raw.indexOf('@');
        String user = at < 0 ? raw : raw.substring(0, at);
        return user.isEmpty() ? null : user;
    }
}
