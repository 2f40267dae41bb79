package com.syvinor.jmwhatsapp.youbasha.store;

import com.syvinor.jmwhatsapp.youbasha.others;

/** The defaults of the layer's colour choices. */
public class ColorStore {
    /** No colour: fully transparent. */
    public static int transp() {
        return 0;
    }

    /** The background of the chat list. */
    public static int getConsBackColor() {
        return com.syvinor.jmwhatsapp.yo.ColorStore.getPrimarySurfaceColor();
    }

    public static int getFabColorNormal() {
        return others.getColor("ModFabNormalColor", com.syvinor.jmwhatsapp.yo.ColorStore.getFabColorNormal());
    }
}
