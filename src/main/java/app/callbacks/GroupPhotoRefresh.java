package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.conversationrow.components.contextcard.GroupPhotoHeader;

/** What a loaded group photo refreshes: its header, and the kind of refresh (6 the context card's). */
public class GroupPhotoRefresh {
    public final GroupPhotoHeader header;
    public final int kind;

    public GroupPhotoRefresh(GroupPhotoHeader header, int kind) {
        this.header = header;
        this.kind = kind;
    }
}
