package app.callbacks;

/** The full text layout's state: its buttons, header, footnote position, content and footnote. */
public class TextLayoutFull implements TextLayoutViewState {
    public final ButtonState primaryButton;
    public final ButtonState secondaryButton;
    public final HeaderState header;
    public final FootnotePosition footnotePosition;
    public final TextLayoutContent content;
    public final CharSequence footnoteText;

    public TextLayoutFull(ButtonState primaryButton, ButtonState secondaryButton, HeaderState header,
            FootnotePosition footnotePosition, TextLayoutContent content, CharSequence footnoteText) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.header = header;
        this.footnotePosition = footnotePosition;
        this.content = content;
        this.footnoteText = footnoteText;
    }
}
