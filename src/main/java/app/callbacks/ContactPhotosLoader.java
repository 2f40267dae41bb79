package app.callbacks;

import android.widget.ImageView;

/** Loads contacts' photos into their views. */
public class ContactPhotosLoader {
    private final ContactPhotoLoader loader;

    public ContactPhotosLoader(ContactPhotoLoader loader) {
        this.loader = loader;
    }

    public void loadPhoto(ImageView view, GroupPhotoRefresh refresh, Contact contact, int size) {
        loader.bind(view, contact);
    }
}
