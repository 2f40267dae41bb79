package app.callbacks;

/** A screen's content: a text. */
public class TextUi implements UiState {
    public final String text;

    public TextUi(String text) {
        this.text = text;
    }
}
