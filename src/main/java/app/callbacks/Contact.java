package app.callbacks;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/** One of the user's contacts: its address and the name it is shown under; a community's (a Community) is its group's. */
public class Contact extends Community {
    public final Jid jid;
    public final String displayName;
    /** The name the phone's contacts (or the group's subject) give it; null when they give none. */
    public final String name;
    /** Whether the contact is on the app (listed among its users); groups are. */
    public boolean isListed = true;
    /** Whether the phone's contacts hold the contact. */
    public boolean isSaved;
    /** What the phone's contacts hold of it, or null when they hold nothing. */
    public ContactFlags contactInfo;
    /** Whether the user blocked it, or null when that is not known. */
    public BlockInfo blockInfo;
    /** A number that stands for the contact in lists: its address's. */
    public final long id;
    /** Whether the user blocked the contact, as the store that made it knows. */
    public boolean isBlocked;
    /** When the contact's chat was last active (ms), where known. */
    public long sortTime;

    public Contact(Jid jid, String displayName) {
        this(jid, displayName, displayName);
    }

    public Contact(Jid jid, String displayName, String name) {
        super(jid instanceof GroupJid ? (GroupJid) jid : null);
        this.jid = jid;
        this.displayName = displayName;
        this.name = name;
        this.id = jid != null ? jid.getRawString().hashCode() : -2;
    }

    /** The contact's jid when it is of the given kind, else null. */
    public Jid getComponent(Class<?> kind) {
        return kind.isInstance(jid) ? jid : null;
    }

    /** getComponent under the name the pickers call it by. */
    public Jid getJid(Class<?> kind) {
        return getComponent(kind);
    }

    /** Whether the contact is the user (registration_jid). */
    public boolean isSelf() {
        return new ChatHost().isMe(jid);
    }

    public boolean isGroup() {
        return jid instanceof GroupJid;
    }

    /** The number of a user's contact ("+" and its digits), or null for a group or another kind. */
    public String getPhoneNumber() {
        String user = jid instanceof UserJid ? jid.getRawString() : null;
        return user == null ? null : "+" + (user.contains("@") ? user.substring(0, user.indexOf('@')) : user);
    }

    /** Whether it is one of the app's own contacts (the status, the server's accounts) rather than a person's. */
    public boolean isSystemContact() {
        return jid instanceof StatusJid;
    }

    public long getSortTime() {
        return sortTime;
    }

    /** The name the contacts sync last gave it, shown in place of displayName; null until then. */
    public String cachedDisplayName;
    public String givenName;
    public String familyName;
    /** The name the user gave themselves on the app. */
    public String waName;
    /** The profile version of a bot contact that was synced last (0: never). */
    public int syncVersion;
    /** How a list's or group's members are addressed: "pn" (phone jids) or "lid". */
    public String addressingMode;
    /** A group's type, and its community for a subgroup. */
    public GroupTypeInfo groupTypeInfo;

    public String getDisplayName() {
        return cachedDisplayName != null ? cachedDisplayName : displayName;
    }

    public void setGroupTypeInfo(ChatSettingsStore chatSettings, GroupTypeInfo info) {
        groupTypeInfo = info;
    }

    /** The name the contact is shown under. */
    public String getName() {
        return name != null ? name : displayName;
    }

    /** Whether the contact is a business's account. */
    public boolean isBusiness;
    /** The contact's username (starting with '@' once known), its status text, whether the user may see it, and when it was set. */
    public String username;
    public String statusText;
    public boolean statusVisible = true;
    public long statusTimestamp;
    /** The contact whose number stands for this one (an account linked to another), or null. */
    public Contact linkedContact;

    public String getUsername() {
        return username;
    }
}
