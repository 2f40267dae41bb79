package com.syvinor.jmwhatsapp.community;

import app.callbacks.Contact;
import app.callbacks.GroupChatManager;
import app.callbacks.GroupItemUpdate;
import app.callbacks.GroupListActivity;
import app.callbacks.GroupListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the app's screens that CommunityContactActionDispatcher injects: the groups a community
 * may link, each row refreshed when its group changes; nothing opens it yet.
 */
public class LinkExistingGroups extends GroupListActivity {
    public GroupChatManager groupChatManager;
    public final List<GroupListItem> groupItems = new ArrayList<>();
    public final List<Contact> refreshedGroups = new ArrayList<>();
    public GroupItemUpdate lastUpdate;

    public void updateGroupItem(GroupItemUpdate update) {
        lastUpdate = update;
    }

    public static void refreshGroup(LinkExistingGroups activity, Contact contact) {
        activity.refreshedGroups.add(contact);
    }
}
