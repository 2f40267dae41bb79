package app.callbacks;

/** An item (an emoji or sticker) that plays an animation on a long press: its id. */
public class AnimatedItem {
    public final String id;

    public AnimatedItem(String id) {
        this.id = id;
    }
}
