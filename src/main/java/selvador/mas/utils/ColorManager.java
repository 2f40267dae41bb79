package selvador.mas.utils;

import android.graphics.Color;

import com.syvinor.jmwhatsapp.yo.ColorStore;

/** The colours of the neomorph style. */
public class ColorManager {
    public static final int whiteColor = 0xFFFFFFFF;
    public static final int blackColor = 0xFF000000;
    public static final int titleColor = 0xFF111B21;
    /** The soft grey background of the light neomorph style. */
    public static final int neomorphLight = 0xFFE0E5EC;

    public static int getWindowBackground() {
        return ColorStore.getPrimarySurfaceColor();
    }

    public static boolean isDarken(int color) {
        return Color.luminance(color) < 0.5f;
    }

    /** The colour stored under key while its switch is on, else def. */
    public static int getColorCheck(int def, String key) {
        return Prefs.getBoolean(Tools.CHECK(key), false) ? Prefs.getInt(key, def) : def;
    }
}
