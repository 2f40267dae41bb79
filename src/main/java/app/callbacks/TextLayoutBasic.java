package app.callbacks;

/** The basic text layout's state: its buttons, header and footnote. */
public class TextLayoutBasic implements TextLayoutViewState {
    public final ButtonState primaryButton;
    public final ButtonState secondaryButton;
    public final HeaderState header;
    public final CharSequence footnoteText;

    public TextLayoutBasic(ButtonState primaryButton, ButtonState secondaryButton, HeaderState header, CharSequence footnoteText) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.header = header;
        this.footnoteText = footnoteText;
    }
}
