package app.callbacks;

import android.text.method.LinkMovementMethod;

import com.syvinor.jmwhatsapp.TextEmojiLabel;

public final class LabelHelper {

    private LabelHelper() {
    }

    /** Makes the links in the label's text respond to taps. */
    public static void apply(AbProps abProps, TextEmojiLabel label) {
        label.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
