package com.syvinor.jmwhatsapp.yo;

/** The app's own colours, for the light and the dark theme. */
public class ColorStore {
    public static int getPrimaryColor() {
        return yo.isNightModeActive() ? 0xFF1F2C34 : 0xFF075E54;
    }

    public static int getPrimarySurfaceColor() {
        return yo.isNightModeActive() ? 0xFF121B22 : 0xFFFFFFFF;
    }

    public static int getPrimaryTextColor() {
        return yo.isNightModeActive() ? 0xFFE9EDEF : 0xFF111B21;
    }

    public static int getDefaultListItemTitleColor() {
        return getPrimaryTextColor();
    }

    public static int getDefaultChatBubbleDateColor() {
        return yo.isNightModeActive() ? 0xFF8696A0 : 0xFF667781;
    }

    public static int getFabColorNormal() {
        return yo.isNightModeActive() ? 0xFF00A884 : 0xFF25D366;
    }
}
