package selvador.araclar;

import android.content.Context;

import selvador.mas.utils.Tools;

/** The app's light preference file, where it keeps the user's own name. */
public class WaPrefsLight {
    public static String getString(String key, String def) {
        return Tools.getContext().getSharedPreferences(Tools.getPrefName(true), Context.MODE_PRIVATE).getString(key, def);
    }
}
