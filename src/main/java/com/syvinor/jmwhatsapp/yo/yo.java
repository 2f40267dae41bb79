package com.syvinor.jmwhatsapp.yo;

import android.content.Context;
import android.content.res.Configuration;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.youbasha.others;

import java.util.Collections;
import selvador.mas.utils.Tools;

/** The layer's entry points into the running app. */
public class yo {
    /** The running home screen, set when it is created. */
    public static HomeActivity Homeac;

    /** The application, set as its process starts (App). */
    public static Context app;

    /** The application's context. */
    public static Context getCtx() {
        return app;
    }

    /** The id of the app's resource of the given type and name, or 0 when there is none. */
    public static int getResID(String name, String type) {
        return getCtx().getResources().getIdentifier(name, type, getCtx().getPackageName());
    }

    public static int getDrawableId(String name) {
        return getResID(name, "drawable");
    }

    /** The drawable of a message's status tick, by its name. */
    public static int getBubbleTick(String name) {
        return getDrawableId(name);
    }

    /** Rebuilds the home screen, so that changed settings take effect. */
    public static void rebootYo() {
        Homeac.recreate();
    }

    public static boolean isNightModeActive() {
        return (getCtx().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Whether groups have a tab of their own, apart from the chats. */
    public static boolean isGrpSeparateEnabled() {
        return shp.getBoolean("key_grp_separate", false);
    }

    /** A corner radius of the given size in dp, in pixels. */
    public static int setSQPC(int size) {
        return Tools.dpToPx(size);
    }

    public static int getUniversalColor() {
        return others.getColor("UniversalColor", ColorStore.getPrimaryColor());
    }

    public static int AeroAyrKart() {
        return others.getColor("AeroAyrKart", Renkler.getAeroAyricaliklariMetin());
    }

    public static int AeroAyrMetin() {
        return others.getColor("AeroAyrMetin", Renkler.getAeroAyricaliklariMetin());
    }

    public static int RCEmojiColor() {
        return others.getColor("RCEmojiColor", ColorStore.getPrimaryTextColor());
    }

    public static int RcTarget() {
        return others.getColor("RcTarget", Renkler.getAeroAyricaliklariMetin());
    }

    public static int iOSSohbetlerRengi() {
        return others.getColor("iOSSohbetlerRengi", ColorStore.getPrimaryTextColor());
    }

    /** Whether the layer hides the chat (its jid is among the private settings' "hidden_chats"). */
    public static boolean H3T(Jid jid) {
        return shp.privPrefs().getStringSet("hidden_chats", Collections.emptySet()).contains(jid.getRawString());
    }

    /** Whether the forward list still shows the chats the layer hides. */
    public static boolean showHiddenInForward() {
        return shp.getBoolean("show_hidden_in_forward", false);
    }

    /** Whether the contact pickers hide their "frequently contacted" section. */
    public static boolean HiFrequently_contacted() {
        return shp.getBoolean("HiFrequently_contacted", false);
    }

    /** Whether the contact pickers hide their "recent chats" section. */
    public static boolean HiRecent_chats() {
        return shp.getBoolean("HiRecent_chats", false);
    }

    /** Whether the contact pickers hide the title of their "other contacts" section. */
    public static boolean HiOther_contacts() {
        return shp.getBoolean("HiOther_contacts", false);
    }

    /** The text size (sp) the layer's settings give the row's part (key "ChangeSize" + part), where one is set. */
    public static void ChangeSize(android.widget.TextView view, int part) {
        int size = shp.prefs.getInt("ChangeSize" + part, 0);
        if (size > 0) {
            view.setTextSize(size);
        }
    }
}
