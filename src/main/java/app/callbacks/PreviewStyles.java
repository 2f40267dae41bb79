package app.callbacks;

/** How a preview is styled: the message's text after its kind's emoji, or its kind's name when there is no text. */
public enum PreviewStyles {
    DEFAULT;

    public String format(String text, String emoji, String kindName) {
        return emoji + " " + (text != null && !text.isEmpty() ? text : kindName);
    }
}
