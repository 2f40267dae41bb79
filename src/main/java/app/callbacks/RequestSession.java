package app.callbacks;

/** A request's session: its state and the jid it is for, with the jid's index. */
public class RequestSession {
    public int state;
    public ReplyHandler jid;
    public int index;
    public final EntryResolver entryResolver = new EntryResolver();
    public final JidIndex jidIndex = new JidIndex();
    public Integer memberCount;
    public RequestResult result;
    /** The error code and the mode it came in (0, 2), where the request failed. */
    public int errorCode;
    public int errorMode;

    public void deliverResult(RequestResult result) {
        this.result = result;
    }

    public static void reportError(RequestSession session, int code, int mode) {
        session.errorCode = code;
        session.errorMode = mode;
    }

    public static void updateState(RequestSession session, int state) {
        session.state = state;
    }

    public static void updateJid(RequestSession session, ReplyHandler jid, int index) {
        session.jid = jid;
        session.index = index;
    }
}
