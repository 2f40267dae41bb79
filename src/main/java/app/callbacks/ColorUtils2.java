package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/** The colour of a screen's top bar. */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static int getTopBarColor(UpdatesHost host) {
        return StatusBarUtils.isLightTheme(host) ? R.color.color0952 : R.color.color0aed;
    }
}
