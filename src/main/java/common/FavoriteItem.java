package common;

import app.callbacks.Contact;

/** A favourite as the list shows it: its contact, and whether the list is being edited. */
public class FavoriteItem {
    public final Contact contact;
    public final Favorite favorite;
    public final boolean editing;

    public FavoriteItem(Contact contact, Favorite favorite, boolean editing) {
        this.contact = contact;
        this.favorite = favorite;
        this.editing = editing;
    }
}
