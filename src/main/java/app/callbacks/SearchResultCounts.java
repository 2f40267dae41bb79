package app.callbacks;

/**
 * How many contacts, chats, common groups, invitable contacts, messages and media a search found.
 */
public final class SearchResultCounts {
    public int contacts;
    public int chats;
    public int groupsInCommon;
    public int invitableContacts;
    public int messages;
    public int mediaPills;
}
