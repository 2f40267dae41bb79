package app.callbacks;

/** A call in the call log: its id and the peer called. */
public class CallRecord {
    public final String callId;
    public final String peerJid;

    public CallRecord(String callId, String peerJid) {
        this.callId = callId;
        this.peerJid = peerJid;
    }
}
