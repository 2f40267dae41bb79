package app.callbacks;

/** A chat screen's helper: the screen's objects. */
public class ChatHelper {
    public final ActivityComponent component;

    public ChatHelper(ActivityComponent component) {
        this.component = component;
    }
}
