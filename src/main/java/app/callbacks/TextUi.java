package app.callbacks;

/** A screen's content: a text. */
public class TextUi {
    public final String text;

    public TextUi(String text) {
        this.text = text;
    }
}
