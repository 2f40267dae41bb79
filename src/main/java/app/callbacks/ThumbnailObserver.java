package app.callbacks;

import android.database.DataSetObserver;

import com.syvinor.jmwhatsapp.components.button.ThumbnailButton;

/** Shows a contact's picture again in its view whenever the pictures change. */
public class ThumbnailObserver extends DataSetObserver {
    public final ThumbnailButton imageView;
    public final ThumbnailLoader loader;
    public final Contact contact;

    public ThumbnailObserver(ThumbnailButton imageView, ThumbnailLoader loader, Contact contact) {
        this.imageView = imageView;
        this.loader = loader;
        this.contact = contact;
    }

    @Override
    public void onChanged() {
        imageView.setImageResource(loader.thumbnailFor(contact));
    }
}
