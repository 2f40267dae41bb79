package app.callbacks;

import android.text.util.Linkify;
import android.widget.TextView;

/** Turns the label's web addresses into links. */
public final class LinkifyHelper {
    private LinkifyHelper() {
    }

    public static void apply(AbProps abProps, TextView label) {
        Linkify.addLinks(label, Linkify.WEB_URLS);
    }
}
