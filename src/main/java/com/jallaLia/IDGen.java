package com.jallaLia;

import com.syvinor.jmwhatsapp.yo.yo;

/** The privacy menu's ids and strings, looked up by name when first used. */
public final class IDGen {
    private IDGen() {
    }

    public static final class id {
        public static final int abu_saleh_anti_revoke_status = yo.getResID("abu_saleh_anti_revoke_status", "id");
        public static final int abu_saleh_anti_view_once = yo.getResID("abu_saleh_anti_view_once", "id");
        public static final int abu_saleh_forwarded_tag = yo.getResID("abu_saleh_forwarded_tag", "id");
        public static final int abu_saleh_seedited = yo.getResID("abu_saleh_seedited", "id");
        public static final int composing = yo.getResID("composing", "id");
        public static final int follow = yo.getResID("follow", "id");
        public static final int hidebluetick = yo.getResID("hidebluetick", "id");
        public static final int menu_BOR = yo.getResID("menu_BOR", "id");
        public static final int menu_antirevoke = yo.getResID("menu_antirevoke", "id");
        public static final int menu_hide2tick = yo.getResID("menu_hide2tick", "id");
        public static final int menu_hideseen = yo.getResID("menu_hideseen", "id");
        public static final int menu_hidestatus = yo.getResID("menu_hidestatus", "id");
        public static final int openc = yo.getResID("openc", "id");
        public static final int playy = yo.getResID("playy", "id");
        public static final int recording = yo.getResID("recording", "id");
        public static final int resetpriv = yo.getResID("resetpriv", "id");
        public static final int restart = yo.getResID("restart", "id");
        public static final int tb1 = yo.getResID("tb1", "id");
        public static final int tb2 = yo.getResID("tb2", "id");
        public static final int update = yo.getResID("update", "id");
    }

    public static final class string {
        public static final int abusalehantirevokestatus = yo.getResID("abusalehantirevokestatus", "string");
        public static final int abusalehantirevokestatuss = yo.getResID("abusalehantirevokestatuss", "string");
        public static final int abusalehantiviewonce = yo.getResID("abusalehantiviewonce", "string");
        public static final int abusalehantiviewonces = yo.getResID("abusalehantiviewonces", "string");
        public static final int abusalehdisablefwd = yo.getResID("abusalehdisablefwd", "string");
        public static final int abusalehdisablefwds = yo.getResID("abusalehdisablefwds", "string");
        public static final int abusalehseeditedmas = yo.getResID("abusalehseeditedmas", "string");
        public static final int abusalehseeditedz = yo.getResID("abusalehseeditedz", "string");
        public static final int alert1 = yo.getResID("alert1", "string");
        public static final int alertmsg = yo.getResID("alertmsg", "string");
        public static final int blueticks = yo.getResID("blueticks", "string");
        public static final int composing = yo.getResID("composing", "string");
        public static final int disablear = yo.getResID("disablear", "string");
        public static final int enablear = yo.getResID("enablear", "string");
        public static final int follow = yo.getResID("follow", "string");
        public static final int h2ticks = yo.getResID("h2ticks", "string");
        public static final int hideBOR = yo.getResID("hideBOR", "string");
        public static final int hideblue = yo.getResID("hideblue", "string");
        public static final int hideblueg = yo.getResID("hideblueg", "string");
        public static final int hidecompose = yo.getResID("hidecompose", "string");
        public static final int hidecomposeg = yo.getResID("hidecomposeg", "string");
        public static final int hidedouble = yo.getResID("hidedouble", "string");
        public static final int hidedoubleg = yo.getResID("hidedoubleg", "string");
        public static final int hidels = yo.getResID("hidels", "string");
        public static final int hideplay = yo.getResID("hideplay", "string");
        public static final int hideplayg = yo.getResID("hideplayg", "string");
        public static final int hiderecord = yo.getResID("hiderecord", "string");
        public static final int hiderecordg = yo.getResID("hiderecordg", "string");
        public static final int hidestatus = yo.getResID("hidestatus", "string");
        public static final int openchat = yo.getResID("openchat", "string");
        public static final int playing = yo.getResID("playing", "string");
        public static final int recording = yo.getResID("recording", "string");
        public static final int resetprivacy = yo.getResID("resetprivacy", "string");
        public static final int restart = yo.getResID("restart", "string");
        public static final int settings_privacy = yo.getResID("settings_privacy", "string");
        public static final int showBOR = yo.getResID("showBOR", "string");
        public static final int showblue = yo.getResID("showblue", "string");
        public static final int showblueg = yo.getResID("showblueg", "string");
        public static final int showcompose = yo.getResID("showcompose", "string");
        public static final int showcomposeg = yo.getResID("showcomposeg", "string");
        public static final int showdouble = yo.getResID("showdouble", "string");
        public static final int showdoubleg = yo.getResID("showdoubleg", "string");
        public static final int showls = yo.getResID("showls", "string");
        public static final int showplay = yo.getResID("showplay", "string");
        public static final int showplayg = yo.getResID("showplayg", "string");
        public static final int showrecord = yo.getResID("showrecord", "string");
        public static final int showrecordg = yo.getResID("showrecordg", "string");
        public static final int showstatus = yo.getResID("showstatus", "string");
        public static final int update = yo.getResID("update", "string");
    }
}
