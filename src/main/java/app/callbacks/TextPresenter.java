package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** Shows a message's text in its label; by default with its emoji. */
public interface TextPresenter {
    default void present(TextEmojiLabel label, CharSequence text) {
        label.setTextWithEmoji(text, null, 0, false);
    }
}
