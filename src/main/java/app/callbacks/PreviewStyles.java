package app.callbacks;

/** How a preview puts a message's text after its kind's emoji, or its kind's name when there is no text. */
public final class PreviewStyles {
    public static final PreviewStyles DEFAULT = new PreviewStyles();

    private PreviewStyles() {
    }

    public String format(String text, String emoji, String kindName) {
        return emoji + " " + (text != null && !text.isEmpty() ? text : kindName);
    }
}
