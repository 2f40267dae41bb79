package app.callbacks;

import android.widget.ImageView;

import X.BlockListManager;

/**
 * Where the block list is (LOADING its contacts, or LOADED and showing them); and, made with a photo
 * loader and the block list, shows a contact's avatar, dimmed while the user has blocked the contact.
 */
public class BlockListState {
    public static final BlockListState LOADING = new BlockListState(null, null);
    public static final BlockListState LOADED = new BlockListState(null, null);

    private final ContactPhotoLoader photoLoader;
    private final BlockListManager blockList;

    public BlockListState(ContactPhotoLoader photoLoader, BlockListManager blockList) {
        this.photoLoader = photoLoader;
        this.blockList = blockList;
    }

    public void update(ImageView avatar, Contact contact) {
        photoLoader.bind(avatar, contact);
        avatar.setAlpha(blockList.isBlocked(contact.jid) ? 0.5f : 1f);
    }
}
