/*
 * Loads the group's photo into the header whenever invoked, ignoring its argument. It sizes the
 * request from the header, then asks the contact photos loader to load the group contact's photo.
 * A GroupPhotoRefresh bound to the same header is passed along with that request.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.conversationrow.components.contextcard.GroupPhotoHeader;

public final class GroupPhotoLoadHandler extends Lambda implements Function1 {
    public final GroupPhotoHeader this$0;
    public final ContactPhotosLoader $contactPhotosLoader;
    public final Contact $groupContact;

    public GroupPhotoLoadHandler(ContactPhotosLoader contactPhotosLoader, GroupPhotoHeader header, Contact groupContact) {
        super(1);
        this.this$0 = header;
        this.$contactPhotosLoader = contactPhotosLoader;
        this.$groupContact = groupContact;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupPhotoHeader header = this.this$0;
        ContactPhotosLoader contactPhotosLoader = this.$contactPhotosLoader;
        Contact groupContact = this.$groupContact;
        int photoSize = MiscUtils.getPhotoSize(header);
        contactPhotosLoader.loadPhoto(header, new GroupPhotoRefresh(this.this$0, 6), groupContact, photoSize);
        return Unit.INSTANCE;
    }
}
