package app.callbacks;

/** A screen's objects, as the chat's view model takes them. */
public final class ScreenComponent {
    private ScreenComponent() {
    }

    public static ChatHelper getChatHelper(ActivityComponent component) {
        return new ChatHelper(component);
    }
}
