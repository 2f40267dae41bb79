package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** A phone number in a message's text: the label that shows it and the number. */
public class LinkHolder {
    public final TextEmojiLabel label;
    public final String text;

    public LinkHolder(TextEmojiLabel label, String text) {
        this.label = label;
        this.text = text;
    }
}
