package app.callbacks;

/** Fetches a community's members from the server, where the gate allows it for the group. */
public class MembersFetcher {
    public final CameraController gate;
    public final RequestSender sender;

    public MembersFetcher(CameraController gate, RequestSender sender) {
        this.gate = gate;
        this.sender = sender;
    }
}
