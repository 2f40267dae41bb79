package app.callbacks;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

/** Lets a label's links take taps. */
public final class Touches {
    private Touches() {
    }

    public static void attach(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
