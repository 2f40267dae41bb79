package app.callbacks;

import com.syvinor.jmwhatsapp.components.button.ThumbnailButton;

/** Shows a contact's picture in a view, named by the contact. */
public class PhotoBinder {
    private final ThumbnailLoader loader;

    public PhotoBinder(ThumbnailLoader loader) {
        this.loader = loader;
    }

    public void bind(ThumbnailButton view, Contact contact) {
        view.setImageResource(loader.thumbnailFor(contact));
        view.setContentDescription(contact.displayName);
    }
}
