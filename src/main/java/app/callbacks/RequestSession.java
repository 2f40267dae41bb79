package app.callbacks;

/** A request's session: its state and the jid it is for, with the jid's index. */
public class RequestSession {
    public int state;
    public ReplyHandler jid;
    public int index;

    public static void updateState(RequestSession session, int state) {
        session.state = state;
    }

    public static void updateJid(RequestSession session, ReplyHandler jid, int index) {
        session.jid = jid;
        session.index = index;
    }
}
