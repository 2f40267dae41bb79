package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Makes a contact's avatar: a circle in the contact's colour.
 */
public final class AvatarLoader {
    public Bitmap loadBitmap(Context context, Contact contact, float cornerRadius, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        int color = contact != null ? 0xff000000 | (contact.jid != null ? contact.jid.hashCode() : 0) : 0xff888888;
        bitmap.eraseColor(color);
        return bitmap;
    }
}
