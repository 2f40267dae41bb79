package app.callbacks;

/** A promotion the server asks the app to show (a banner): its id. */
public class QuickPromotion {
    public final String id;

    public QuickPromotion(String id) {
        this.id = id;
    }
}
