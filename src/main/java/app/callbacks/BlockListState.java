package app.callbacks;

import android.widget.ImageView;

import X.BlockListManager;

/** Shows a contact's avatar, dimmed while the user has blocked the contact. */
public class BlockListState {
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
