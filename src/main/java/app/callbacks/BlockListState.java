package app.callbacks;

import android.widget.ImageView;

import com.lanvedor.jid.Jid;

import X.BlockListManager;

/**
 * Where the block list is (LOADING its contacts, or LOADED and showing them); made with the contacts,
 * names users from the contacts the app knows; and, made with a photo loader and the block list,
 * shows a contact's avatar, dimmed while the user has blocked the contact.
 */
public class BlockListState {
    public final ContactStore contacts;
    public static final BlockListState LOADING = new BlockListState(null, null);
    public static final BlockListState LOADED = new BlockListState(null, null);

    private final ContactPhotoLoader photoLoader;
    private final BlockListManager blockList;

    public BlockListState(ContactStore contacts) {
        this.contacts = contacts;
        this.photoLoader = null;
        this.blockList = null;
    }

    public BlockListState(ContactPhotoLoader photoLoader, BlockListManager blockList) {
        this.contacts = null;
        this.photoLoader = photoLoader;
        this.blockList = blockList;
    }

    public String displayName(Jid jid) {
        return contacts.getContact(jid).displayName;
    }

    public void update(ImageView avatar, Contact contact) {
        photoLoader.bind(avatar, contact);
        avatar.setAlpha(blockList.isBlocked(contact.jid) ? 0.5f : 1f);
    }

    /** Shows the contact's photo, as update does. */
    public void bindName(ImageView avatar, Contact contact) {
        update(avatar, contact);
    }
}
