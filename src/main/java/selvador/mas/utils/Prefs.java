package selvador.mas.utils;

import com.syvinor.jmwhatsapp.yo.shp;

/** The layer's stored settings, and the private ones that its settings screens do not show. */
public class Prefs {
    public static boolean getBoolean(String key, boolean def) {
        return shp.prefs.getBoolean(key, def);
    }

    public static int getInt(String key, int def) {
        return shp.prefs.getInt(key, def);
    }

    public static String getString(String key, String def) {
        return shp.prefs.getString(key, def);
    }

    public static boolean getBooleanPriv(String key, boolean def) {
        return shp.privPrefs().getBoolean(key, def);
    }

    public static void putBooleanPriv(String key, boolean value) {
        shp.privPrefs().edit().putBoolean(key, value).apply();
    }
}
