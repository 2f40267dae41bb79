package app.callbacks;

/** Whether the status icons take their filled (design-system) forms; nothing turns it on yet. */
public final class IconStyle {
    public static boolean filledIcons;

    private IconStyle() {
    }
}
