package app.callbacks;

/** A request for a community's members: an iq of type get with a members child, under its id. */
public class MembersRequest extends ServerRequest {
    public MembersRequest(Contact owner, String id) {
        super(new NotificationNode("iq", id, new NotificationNode("members", owner.jid.getRawString())));
    }
}
