package app.callbacks;

import java.util.List;

/** A list of contacts with what shows them: the user's notices, contacts, names and config. */
public class ContactListModel {
    public final UserNoticeManagerStore userNoticeStore;
    public final ContactFactory contactFactory;
    public final MessageContext messageContext;
    public final ConfigStore configStore;
    public final ConfigHolder configHolder;
    public final List list;

    public ContactListModel(UserNoticeManagerStore userNoticeStore, ContactFactory contactFactory, MessageContext messageContext,
            ConfigStore configStore, ConfigHolder configHolder, List list) {
        this.userNoticeStore = userNoticeStore;
        this.contactFactory = contactFactory;
        this.messageContext = messageContext;
        this.configStore = configStore;
        this.configHolder = configHolder;
        this.list = list;
    }
}
