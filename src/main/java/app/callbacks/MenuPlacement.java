package app.callbacks;

/** Where a row's menu shows. */
public final class MenuPlacement {
    private MenuPlacement() {
    }

    /** The menu's vertical offset from its anchor: none. */
    public static int offset(AbProps abProps) {
        return 0;
    }
}
