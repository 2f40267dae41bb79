package app.callbacks;

public final class NetworkRequest {

    private NetworkRequest() {
    }

    /** The user part of a jid (before the @), or null when it has none. */
    public static String getRawUser(Jid2 jid) {
        String raw = jid.getRawString();
        int at = raw.indexOf('@');
        String user = at < 0 ? raw : raw.substring(0, at);
        return user.isEmpty() ? null : user;
    }

    /** The jid's user part, as a share request names the contact. */
    public static String of(com.lanvedor.jid.UserJid jid) {
        return getRawUser(jid);
    }
}
