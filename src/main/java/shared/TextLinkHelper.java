package shared;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.callbacks.AbProps;

public final class TextLinkHelper {

    private TextLinkHelper() {
    }

    /** Makes the links in the label's text clickable. */
    public static void apply(AbProps abProps, TextView label) {
        label.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
