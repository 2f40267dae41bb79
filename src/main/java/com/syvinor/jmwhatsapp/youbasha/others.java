package com.syvinor.jmwhatsapp.youbasha;

import com.syvinor.jmwhatsapp.yo.ColorStore;
import com.syvinor.jmwhatsapp.yo.shp;

/** The colours chosen in the layer's settings. */
public class others {
    /** The colour stored under key, or def when none is stored. */
    public static int getColor(String key, int def) {
        return shp.prefs.getInt(key, def);
    }

    public static int getTabInActiveColor() {
        return getColor("TabInActiveColor", ColorStore.getDefaultChatBubbleDateColor());
    }

    /** A contact's name in the colour the layer's settings give names, where one is set. */
    public static void hContactName(android.widget.TextView label) {
        label.setTextColor(getColor("ContactNameColor", label.getCurrentTextColor()));
    }
}
