package app.callbacks;

/**
 * The groups' types, their communities and the chats' settings.
 */
public final class GroupChatManager {
    public final GroupTypeStore groupTypeStore;
    public final ParentGroupStore parentGroupStore;
    public final ChatSettingsStore chatSettings;

    public GroupChatManager(GroupTypeStore groupTypeStore, ParentGroupStore parentGroupStore, ChatSettingsStore chatSettings) {
        this.groupTypeStore = groupTypeStore;
        this.parentGroupStore = parentGroupStore;
        this.chatSettings = chatSettings;
    }
}
