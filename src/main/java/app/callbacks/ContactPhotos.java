package app.callbacks;

import android.content.Context;

/** Hands out the loaders that show contacts' photos. */
public class ContactPhotos {
    /** The loader for the screen in context; tag names the list it serves. */
    public ContactPhotoLoader getLoader(Context context, String tag) {
        return new ContactPhotoLoader(context);
    }
}
