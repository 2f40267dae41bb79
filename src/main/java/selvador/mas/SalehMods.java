package selvador.mas;

import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;

/** The chat's scroll arrows: a drawable chosen by name in the settings, or the app's own. */
public class SalehMods {
    public static int getCustomDownIcon(int original) {
        return getChosenIcon("key_custom_icondown", original);
    }

    public static int getCustomUpIcon(int original) {
        return getChosenIcon("key_custom_iconup", original);
    }

    private static int getChosenIcon(String key, int original) {
        String name = shp.getPrefString(key, "");
        int customIcon = name.isEmpty() ? 0 : yo.getResID(name, "drawable");
        return customIcon > 0 ? customIcon : original;
    }
}
