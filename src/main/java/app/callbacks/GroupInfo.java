package app.callbacks;

/** A group's information: the community it belongs to (its raw jid), if any. */
public class GroupInfo {
    public final String parentJid;

    public GroupInfo(String parentJid) {
        this.parentJid = parentJid;
    }
}
