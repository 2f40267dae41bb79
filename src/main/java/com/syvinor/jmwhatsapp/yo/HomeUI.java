package com.syvinor.jmwhatsapp.yo;

import android.view.View;

import com.syvinor.jmwhatsapp.youbasha.others;

import selvador.hazarbozkurt;

/** The stored choices of the home screen's look. */
public class HomeUI {
    /** Whether the stories are shown as a row of circles, as on the photo app. */
    public static boolean IGStoriesEnabled() {
        return shp.getBoolean("key_ig_stories", false);
    }

    /** The home screen's style: "stock" unless another is chosen. */
    public static String getUIHomeStyle() {
        return shp.getPrefString("key_home_ui_style", "stock");
    }

    public static int listbg_Color() {
        return others.getColor("listbg_Color", ColorStore.getPrimarySurfaceColor());
    }

    /** Turns do-not-disturb on from the header's menu icon and rebuilds the home screen. */
    public static void d(View view) {
        hazarbozkurt.setDndMode(true);
        yo.rebootYo();
    }
}
