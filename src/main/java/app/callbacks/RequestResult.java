package app.callbacks;

/**
 * The result of a request.
 */
public final class RequestResult {
    public final Object value;

    public RequestResult(Object value) {
        this.value = value;
    }

    /** A server's answer: its jids, details, texts, entries, counts and time; the entries are its value. */
    public ReplyHandler jid;
    public com.lanvedor.jid.UserJid user;
    public RequestDetails details;
    public String text;
    public String text2;
    public int[] counts;
    public long time;

    public RequestResult(ReplyHandler jid, com.lanvedor.jid.UserJid user, RequestDetails details, String text, String text2, java.util.List entries, int n, int n2, int n3, long time) {
        this(entries);
        this.jid = jid;
        this.user = user;
        this.details = details;
        this.text = text;
        this.text2 = text2;
        this.counts = new int[] {n, n2, n3};
        this.time = time;
    }
}
