package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/** The attribute sets that the app's views read. */
public final class StyleableAttrs {
    /** DialerNumberView: its smallest text size. */
    public static final int[] DIALER_NUMBER_VIEW = R.styleable.DialerNumberView;

    private StyleableAttrs() {
    }
}
