package app.callbacks;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

/** Shows a text in its label. */
public interface TextPresenter {
    void present(TextEmojiLabel label, CharSequence text);
}
