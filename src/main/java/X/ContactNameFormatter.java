package X;

import app.callbacks.Contact;
import app.callbacks.ContactFactory;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Contacts' names as the pickers show them, and groups' subtitles (their participants' names), cached. */
public class ContactNameFormatter {
    public final ContactFactory contactFactory;
    public final Map<GroupJid, String> groupSubtitleCache = new ConcurrentHashMap<>();

    public ContactNameFormatter(ContactFactory contactFactory) {
        this.contactFactory = contactFactory;
    }

    public String getDisplayName(Contact contact) {
        return contact.displayName;
    }

    /** getDisplayName under the name the participants list calls it by. */
    public String getName(Contact contact) {
        return getDisplayName(contact);
    }

    /** The group's participants by name, in the order they joined; kept for the next row. */
    public String buildGroupSubtitle(GroupJid group) {
        List<String> names = new ArrayList<>();
        for (UserJid participant : contactFactory.groupStore.getParticipants(group)) {
            names.add(getDisplayName(contactFactory.getContact(participant)));
        }
        String subtitle = String.join(", ", names);
        groupSubtitleCache.put(group, subtitle);
        return subtitle;
    }
}
