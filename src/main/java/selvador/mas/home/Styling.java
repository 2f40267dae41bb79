package selvador.mas.home;

import selvador.mas.utils.Prefs;

/** The home screen's header style, chosen by name. */
public class Styling {
    public static String getDELTAHomeLayout() {
        return Prefs.getString("key_delta_home", "default");
    }

    public static boolean isIOS() {
        return getDELTAHomeLayout().equals("ios");
    }

    public static boolean isMsg() {
        return getDELTAHomeLayout().equals("msg");
    }

    public static boolean is7ahang() {
        return getDELTAHomeLayout().equals("7ahang");
    }

    public static boolean isPinterest() {
        return getDELTAHomeLayout().equals("pinterest");
    }

    public static boolean isParalaxCard() {
        return getDELTAHomeLayout().equals("cardview");
    }

    public static boolean isBubble() {
        return getDELTAHomeLayout().equals("bubble");
    }

    public static boolean isInstagram() {
        return getDELTAHomeLayout().equals("ig");
    }
}
