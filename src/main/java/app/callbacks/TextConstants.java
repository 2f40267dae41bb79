package app.callbacks;

public final class TextConstants {
    public static final String lineSeparator = System.lineSeparator();

    private TextConstants() {
    }
}
