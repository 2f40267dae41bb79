package selvador;
import com.syvinor.jmwhatsapp.yo.ColorStore;
import com.syvinor.jmwhatsapp.yo.HomeUI;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.others;

/**
 * Static lookups that turn stored preferences into layout and drawable resource IDs, colours and
 * flags. The class holds no state of its own, so each method reads through shp, others or the
 * design checks on every call.
 */
public class hazarbozkurt {
    /**
     * The setting is matched by exact string, so "08" does not count here even though
     * Integer.parseInt reads it as 8 in aero_hazar_dizaynlar. aero_varsayilan_anaekran() is called
     * again for each comparison, up to once per listed value. A null result throws
     * NullPointerException at the first equals. The values are not in numeric order: "8" and "12"
     * sit near the end, so search the whole chain before adding one.
     */
    public static boolean SohbetSayacliStiller() {
        return aero_varsayilan_anaekran().equals("99") || aero_varsayilan_anaekran().equals("100")
                || aero_varsayilan_anaekran().equals("10") || aero_varsayilan_anaekran().equals("13")
                || aero_varsayilan_anaekran().equals("14") || aero_varsayilan_anaekran().equals("15")
                || aero_varsayilan_anaekran().equals("16") || aero_varsayilan_anaekran().equals("17")
                || aero_varsayilan_anaekran().equals("21") || aero_varsayilan_anaekran().equals("25")
                || aero_varsayilan_anaekran().equals("29") || aero_varsayilan_anaekran().equals("30")
                || aero_varsayilan_anaekran().equals("31") || aero_varsayilan_anaekran().equals("32")
                || aero_varsayilan_anaekran().equals("33") || aero_varsayilan_anaekran().equals("34")
                || aero_varsayilan_anaekran().equals("35") || aero_varsayilan_anaekran().equals("38")
                || aero_varsayilan_anaekran().equals("40") || aero_varsayilan_anaekran().equals("48")
                || aero_varsayilan_anaekran().equals("49") || aero_varsayilan_anaekran().equals("50")
                || aero_varsayilan_anaekran().equals("51") || aero_varsayilan_anaekran().equals("52")
                || aero_varsayilan_anaekran().equals("53") || aero_varsayilan_anaekran().equals("54")
                || aero_varsayilan_anaekran().equals("55") || aero_varsayilan_anaekran().equals("56")
                || aero_varsayilan_anaekran().equals("57") || aero_varsayilan_anaekran().equals("58")
                || aero_varsayilan_anaekran().equals("59") || aero_varsayilan_anaekran().equals("60")
                || aero_varsayilan_anaekran().equals("61") || aero_varsayilan_anaekran().equals("62")
                || aero_varsayilan_anaekran().equals("63") || aero_varsayilan_anaekran().equals("64")
                || aero_varsayilan_anaekran().equals("65") || aero_varsayilan_anaekran().equals("66")
                || aero_varsayilan_anaekran().equals("67") || aero_varsayilan_anaekran().equals("68")
                || aero_varsayilan_anaekran().equals("69") || aero_varsayilan_anaekran().equals("70")
                || aero_varsayilan_anaekran().equals("71") || aero_varsayilan_anaekran().equals("72")
                || aero_varsayilan_anaekran().equals("73") || aero_varsayilan_anaekran().equals("74")
                || aero_varsayilan_anaekran().equals("75") || aero_varsayilan_anaekran().equals("76")
                || aero_varsayilan_anaekran().equals("77") || aero_varsayilan_anaekran().equals("78")
                || aero_varsayilan_anaekran().equals("79") || aero_varsayilan_anaekran().equals("8")
                || aero_varsayilan_anaekran().equals("80") || aero_varsayilan_anaekran().equals("81")
                || aero_varsayilan_anaekran().equals("82") || aero_varsayilan_anaekran().equals("83")
                || aero_varsayilan_anaekran().equals("84") || aero_varsayilan_anaekran().equals("85")
                || aero_varsayilan_anaekran().equals("86") || aero_varsayilan_anaekran().equals("87")
                || aero_varsayilan_anaekran().equals("88") || aero_varsayilan_anaekran().equals("89")
                || aero_varsayilan_anaekran().equals("90") || aero_varsayilan_anaekran().equals("96")
                || aero_varsayilan_anaekran().equals("97") || aero_varsayilan_anaekran().equals("98")
                || aero_varsayilan_anaekran().equals("12");
    }

    /**
     * None of these three values appear in SohbetSayacliStiller, so at most one of the two methods
     * returns true for a given setting.
     */
    public static boolean SohbetlerMetinliStiller() {
        return aero_varsayilan_anaekran().equals("101") || aero_varsayilan_anaekran().equals("102")
                || aero_varsayilan_anaekran().equals("94");
    }

    public static int WAiOSIkonRengi() {
        // The second argument is the fallback colour, used when nothing is stored under the key.
        // Both WAiOS colours share ColorStore.getPrimaryTextColor() as that fallback.
        return others.getColor("WAiOSIkonRengi", ColorStore.getPrimaryTextColor());
    }

    public static int WAiOSMetinRengi() {
        return others.getColor("WAiOSMetinRengi", ColorStore.getPrimaryTextColor());
    }

    public static int aero_adminshield_renk() {
        // The fully qualified name is needed because the imported ColorStore belongs to the yo
        // package and supplies the primary-text defaults above. This fallback comes from transp()
        // in the youbasha.store ColorStore instead.
        return others.getColor("aero_adminshield_renk", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
    }

    public static int aero_asagikaydir_etiket_renk() {
        return others.getColor("aero_asagikaydir_etiket_renk", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
    }

    public static int aero_asagikaydir_renk() {
        return others.getColor("aero_asagikaydir_renk", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.transp());
    }

    public static boolean aero_blur_etkin() {
        // Stays false unless the preference has been stored as true.
        return shp.getBoolean("aero_blur_etkin", false);
    }

    /**
     * Returns 0 instead of the caller's value whenever the aero_devamini_oku flag is set.
     * Otherwise original passes through unchanged.
     */
    public static int aero_devamini_oku(int original) {
        if (shp.getBoolean("aero_devamini_oku")) {
            return 0;
        }
        return original;
    }

    public static int aero_hazar_dizaynlar(int def) {
        // The checks run top to bottom and the first match wins. Reordering them changes which
        // layout is used when several design flags are true at once. The numeric setting below
        // decides only when none of them match.
        if (isAeroStockIGDizaynFix() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_stock_ig", "layout");
        }
        if (isAeroONEUIDesign_0() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_ig", "layout");
        }
        if (isAeroONEUIDesign_95() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_95_ig", "layout");
        }
        if (isAeroONEUIDesign_96() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_96_ig", "layout");
        }
        if (isAeroONEUIDesign_97() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_97_ig", "layout");
        }
        // Unlike the other branches, this one does not check HomeUI.IGStoriesEnabled(), so
        // homebot_ig is returned whenever isAeroFMDizayn2() is true. Because the checks run in
        // order, it also takes priority over the 94, 98, 99 and 100 checks below.
        if (isAeroFMDizayn2()) {
            return yo.getResID("homebot_ig", "layout");
        }
        if (isAeroFMDizayn94() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_94_ig", "layout");
        }
        if (isAeroONEUIDesign_98() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_98_ig", "layout");
        }
        if (isAeroFMDesign_99() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_99_ig", "layout");
        }
        if (isAeroFMDesign_100() && HomeUI.IGStoriesEnabled()) {
            return yo.getResID("home_hazar_100_ig", "layout");
        }
        int ID = 0;
        // Integer.parseInt throws NumberFormatException for a non-numeric or null setting, and
        // nothing here catches it. A number outside 0–102 matches no case, so ID stays 0 and the
        // method returns def.
        switch (Integer.parseInt(aero_varsayilan_anaekran())) {
            case 0:
                ID = yo.getResID("home", "layout");
                break;
            case 1:
                ID = yo.getResID("home_hazar_1", "layout");
                break;
            case 2:
                ID = yo.getResID("home_hazar_2", "layout");
                break;
            case 3:
                ID = yo.getResID("home_hazar_3", "layout");
                break;
            case 4:
                ID = yo.getResID("home_hazar_4", "layout");
                break;
            case 5:
                ID = yo.getResID("home_hazar_5", "layout");
                break;
            case 6:
                ID = yo.getResID("home_hazar_6", "layout");
                break;
            case 7:
                ID = yo.getResID("home_hazar_7", "layout");
                break;
            case 8:
                ID = yo.getResID("home_hazar_8", "layout");
                break;
            case 9:
                ID = yo.getResID("home_hazar_9", "layout");
                break;
            case 10:
                ID = yo.getResID("home_hazar_10", "layout");
                break;
            case 11:
                ID = yo.getResID("home_hazar_11", "layout");
                break;
            case 12:
                ID = yo.getResID("home_hazar_12", "layout");
                break;
            case 13:
                ID = yo.getResID("home_hazar_13", "layout");
                break;
            case 14:
                ID = yo.getResID("home_hazar_14", "layout");
                break;
            case 15:
                ID = yo.getResID("home_hazar_15", "layout");
                break;
            case 16:
                ID = yo.getResID("home_hazar_16", "layout");
                break;
            case 17:
                ID = yo.getResID("home_hazar_17", "layout");
                break;
            // Case 18 loads home_stock rather than a numbered layout.
            case 18:
                ID = yo.getResID("home_stock", "layout");
                break;
            case 19:
                ID = yo.getResID("home_hazar_19", "layout");
                break;
            case 20:
                ID = yo.getResID("home_hazar_20", "layout");
                break;
            case 21:
                ID = yo.getResID("home_hazar_21", "layout");
                break;
            // Case 22 loads home_hazar_38, not a layout numbered 22.
            case 22:
                ID = yo.getResID("home_hazar_38", "layout");
                break;
            // From here to case 27 the layout number is one less than the case number, e.g. case
            // 25 loads home_hazar_24.
            case 23:
                ID = yo.getResID("home_hazar_22", "layout");
                break;
            case 24:
                ID = yo.getResID("home_hazar_23", "layout");
                break;
            case 25:
                ID = yo.getResID("home_hazar_24", "layout");
                break;
            case 26:
                ID = yo.getResID("home_hazar_25", "layout");
                break;
            case 27:
                ID = yo.getResID("home_hazar_26", "layout");
                break;
            // Case 28 loads home_stock_ig, the same layout the first check above returns.
            case 28:
                ID = yo.getResID("home_stock_ig", "layout");
                break;
            // Cases 29 through 38 also load the layout one below the case number, e.g. case 29
            // loads home_hazar_28 and case 38 loads home_hazar_37. From case 39 on, the numbers
            // match again.
            case 29:
                ID = yo.getResID("home_hazar_28", "layout");
                break;
            case 30:
                ID = yo.getResID("home_hazar_29", "layout");
                break;
            case 31:
                ID = yo.getResID("home_hazar_30", "layout");
                break;
            case 32:
                ID = yo.getResID("home_hazar_31", "layout");
                break;
            case 33:
                ID = yo.getResID("home_hazar_32", "layout");
                break;
            case 34:
                ID = yo.getResID("home_hazar_33", "layout");
                break;
            case 35:
                ID = yo.getResID("home_hazar_34", "layout");
                break;
            case 36:
                ID = yo.getResID("home_hazar_35", "layout");
                break;
            case 37:
                ID = yo.getResID("home_hazar_36", "layout");
                break;
            case 38:
                ID = yo.getResID("home_hazar_37", "layout");
                break;
            case 39:
                ID = yo.getResID("home_hazar_39", "layout");
                break;
            case 40:
                ID = yo.getResID("home_hazar_40", "layout");
                break;
            case 41:
                ID = yo.getResID("home_hazar_41", "layout");
                break;
            case 42:
                ID = yo.getResID("home_hazar_42", "layout");
                break;
            case 43:
                ID = yo.getResID("home_hazar_43", "layout");
                break;
            case 44:
                ID = yo.getResID("home_hazar_44", "layout");
                break;
            case 45:
                ID = yo.getResID("home_hazar_45", "layout");
                break;
            case 46:
                ID = yo.getResID("home_hazar_46", "layout");
                break;
            case 47:
                ID = yo.getResID("home_hazar_47", "layout");
                break;
            case 48:
                ID = yo.getResID("home_hazar_48", "layout");
                break;
            case 49:
                ID = yo.getResID("home_hazar_49", "layout");
                break;
            case 50:
                ID = yo.getResID("home_hazar_50", "layout");
                break;
            case 51:
                ID = yo.getResID("home_hazar_51", "layout");
                break;
            case 52:
                ID = yo.getResID("home_hazar_52", "layout");
                break;
            case 53:
                ID = yo.getResID("home_hazar_53", "layout");
                break;
            case 54:
                ID = yo.getResID("home_hazar_54", "layout");
                break;
            case 55:
                ID = yo.getResID("home_hazar_55", "layout");
                break;
            case 56:
                ID = yo.getResID("home_hazar_56", "layout");
                break;
            case 57:
                ID = yo.getResID("home_hazar_57", "layout");
                break;
            case 58:
                ID = yo.getResID("home_hazar_58", "layout");
                break;
            case 59:
                ID = yo.getResID("home_hazar_59", "layout");
                break;
            case 60:
                ID = yo.getResID("home_hazar_60", "layout");
                break;
            case 61:
                ID = yo.getResID("home_hazar_61", "layout");
                break;
            case 62:
                ID = yo.getResID("home_hazar_62", "layout");
                break;
            case 63:
                ID = yo.getResID("home_hazar_63", "layout");
                break;
            case 64:
                ID = yo.getResID("home_hazar_64", "layout");
                break;
            case 65:
                ID = yo.getResID("home_hazar_65", "layout");
                break;
            case 66:
                ID = yo.getResID("home_hazar_66", "layout");
                break;
            case 67:
                ID = yo.getResID("home_hazar_67", "layout");
                break;
            case 68:
                ID = yo.getResID("home_hazar_68", "layout");
                break;
            case 69:
                ID = yo.getResID("home_hazar_69", "layout");
                break;
            case 70:
                ID = yo.getResID("home_hazar_70", "layout");
                break;
            case 71:
                ID = yo.getResID("home_hazar_71", "layout");
                break;
            case 72:
                ID = yo.getResID("home_hazar_72", "layout");
                break;
            case 73:
                ID = yo.getResID("home_hazar_73", "layout");
                break;
            case 74:
                ID = yo.getResID("home_hazar_74", "layout");
                break;
            case 75:
                ID = yo.getResID("home_hazar_75", "layout");
                break;
            case 76:
                ID = yo.getResID("home_hazar_76", "layout");
                break;
            case 77:
                ID = yo.getResID("home_hazar_77", "layout");
                break;
            case 78:
                ID = yo.getResID("home_hazar_78", "layout");
                break;
            case 79:
                ID = yo.getResID("home_hazar_79", "layout");
                break;
            case 80:
                ID = yo.getResID("home_hazar_80", "layout");
                break;
            case 81:
                ID = yo.getResID("home_hazar_81", "layout");
                break;
            case 82:
                ID = yo.getResID("home_hazar_82", "layout");
                break;
            case 83:
                ID = yo.getResID("home_hazar_83", "layout");
                break;
            case 84:
                ID = yo.getResID("home_hazar_84", "layout");
                break;
            case 85:
                ID = yo.getResID("home_hazar_85", "layout");
                break;
            case 86:
                ID = yo.getResID("home_hazar_86", "layout");
                break;
            case 87:
                ID = yo.getResID("home_hazar_87", "layout");
                break;
            case 88:
                ID = yo.getResID("home_hazar_88", "layout");
                break;
            case 89:
                ID = yo.getResID("home_hazar_89", "layout");
                break;
            case 90:
                ID = yo.getResID("home_hazar_90", "layout");
                break;
            // Cases 91 and 92 load homebot and homebot_ig. homebot_ig is also what the
            // isAeroFMDizayn2() branch returns.
            case 91:
                ID = yo.getResID("homebot", "layout");
                break;
            case 92:
                ID = yo.getResID("homebot_ig", "layout");
                break;
            case 93:
                ID = yo.getResID("home_hazar_93", "layout");
                break;
            case 94:
                ID = yo.getResID("home_hazar_94", "layout");
                break;
            case 95:
                ID = yo.getResID("home_hazar_95", "layout");
                break;
            case 96:
                ID = yo.getResID("home_hazar_96", "layout");
                break;
            case 97:
                ID = yo.getResID("home_hazar_97", "layout");
                break;
            case 98:
                ID = yo.getResID("home_hazar_98", "layout");
                break;
            case 99:
                ID = yo.getResID("home_hazar_99", "layout");
                break;
            case 100:
                ID = yo.getResID("home_hazar_100", "layout");
                break;
            case 101:
                ID = yo.getResID("home_hazar_101", "layout");
                break;
            case 102:
                ID = yo.getResID("home_hazar_102", "layout");
                break;
        }
        // A setting with no case leaves ID at 0. That 0, or any other non-positive ID from
        // yo.getResID, falls back to the caller's layout def.
        if (ID <= 0) {
            return def;
        }
        return ID;
    }

    public static String aero_hikayeler_kontrol() {
        // Returns the raw string stored under key_story_view, or "0" when nothing is stored. It is
        // not parsed here.
        return shp.getPrefString("key_story_view", "0");
    }

    public static int aero_ikondegistir_alttab1(int original) {
        int ID = 0;
        // An unset preference reads as "0", which maps to hazar_home_kamera. A non-numeric value
        // throws NumberFormatException. A value outside 0–96 matches no case and leaves ID at 0.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_alttab1", "0"))) {
            case 0:
                ID = yo.getResID("hazar_home_kamera", "drawable");
                break;
            // Cases 1–3 take three tab icons out of sequence: 51, 45 and then 21.
            case 1:
                ID = yo.getResID("aero_ikon_durumlar_tab_51", "drawable");
                break;
            case 2:
                ID = yo.getResID("aero_ikon_durumlar_tab_45", "drawable");
                break;
            case 3:
                ID = yo.getResID("aero_ikon_durumlar_tab_21", "drawable");
                break;
            // From here the drawable suffix is the case number minus 3, zero-padded to two digits:
            // case 4 gives alttab_01, case 13 gives alttab_10 and case 96 gives alttab_93.
            case 4:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_01", "drawable");
                break;
            case 5:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_02", "drawable");
                break;
            case 6:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_03", "drawable");
                break;
            case 7:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_04", "drawable");
                break;
            case 8:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_05", "drawable");
                break;
            case 9:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_06", "drawable");
                break;
            case 10:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_07", "drawable");
                break;
            case 11:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_08", "drawable");
                break;
            case 12:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_09", "drawable");
                break;
            case 13:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_10", "drawable");
                break;
            case 14:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_11", "drawable");
                break;
            case 15:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_12", "drawable");
                break;
            case 16:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_13", "drawable");
                break;
            case 17:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_14", "drawable");
                break;
            case 18:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_15", "drawable");
                break;
            case 19:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_16", "drawable");
                break;
            case 20:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_17", "drawable");
                break;
            case 21:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_18", "drawable");
                break;
            case 22:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_19", "drawable");
                break;
            case 23:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_20", "drawable");
                break;
            case 24:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_21", "drawable");
                break;
            case 25:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_22", "drawable");
                break;
            case 26:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_23", "drawable");
                break;
            case 27:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_24", "drawable");
                break;
            case 28:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_25", "drawable");
                break;
            case 29:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_26", "drawable");
                break;
            case 30:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_27", "drawable");
                break;
            case 31:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_28", "drawable");
                break;
            case 32:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_29", "drawable");
                break;
            case 33:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_30", "drawable");
                break;
            case 34:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_31", "drawable");
                break;
            case 35:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_32", "drawable");
                break;
            case 36:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_33", "drawable");
                break;
            case 37:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_34", "drawable");
                break;
            case 38:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_35", "drawable");
                break;
            case 39:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_36", "drawable");
                break;
            case 40:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_37", "drawable");
                break;
            case 41:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_38", "drawable");
                break;
            case 42:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_39", "drawable");
                break;
            case 43:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_40", "drawable");
                break;
            case 44:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_41", "drawable");
                break;
            case 45:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_42", "drawable");
                break;
            case 46:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_43", "drawable");
                break;
            case 47:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_44", "drawable");
                break;
            case 48:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_45", "drawable");
                break;
            case 49:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_46", "drawable");
                break;
            case 50:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_47", "drawable");
                break;
            case 51:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_48", "drawable");
                break;
            case 52:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_49", "drawable");
                break;
            case 53:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_50", "drawable");
                break;
            case 54:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_51", "drawable");
                break;
            case 55:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_52", "drawable");
                break;
            case 56:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_53", "drawable");
                break;
            case 57:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_54", "drawable");
                break;
            case 58:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_55", "drawable");
                break;
            case 59:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_56", "drawable");
                break;
            case 60:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_57", "drawable");
                break;
            case 61:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_58", "drawable");
                break;
            case 62:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_59", "drawable");
                break;
            case 63:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_60", "drawable");
                break;
            case 64:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_61", "drawable");
                break;
            case 65:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_62", "drawable");
                break;
            case 66:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_63", "drawable");
                break;
            case 67:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_64", "drawable");
                break;
            case 68:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_65", "drawable");
                break;
            case 69:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_66", "drawable");
                break;
            case 70:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_67", "drawable");
                break;
            case 71:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_68", "drawable");
                break;
            case 72:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_69", "drawable");
                break;
            case 73:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_70", "drawable");
                break;
            case 74:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_71", "drawable");
                break;
            case 75:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_72", "drawable");
                break;
            case 76:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_73", "drawable");
                break;
            case 77:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_74", "drawable");
                break;
            case 78:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_75", "drawable");
                break;
            case 79:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_76", "drawable");
                break;
            case 80:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_77", "drawable");
                break;
            case 81:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_78", "drawable");
                break;
            case 82:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_79", "drawable");
                break;
            case 83:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_80", "drawable");
                break;
            case 84:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_81", "drawable");
                break;
            case 85:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_82", "drawable");
                break;
            case 86:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_83", "drawable");
                break;
            case 87:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_84", "drawable");
                break;
            case 88:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_85", "drawable");
                break;
            case 89:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_86", "drawable");
                break;
            case 90:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_87", "drawable");
                break;
            case 91:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_88", "drawable");
                break;
            case 92:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_89", "drawable");
                break;
            case 93:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_90", "drawable");
                break;
            case 94:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_91", "drawable");
                break;
            case 95:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_92", "drawable");
                break;
            case 96:
                ID = yo.getResID("aero_ikon_kamerasimgesi_alttab_93", "drawable");
                break;
        }
        // Out-of-range settings and non-positive resource IDs fall back to the caller's drawable
        // original.
        if (ID <= 0) {
            return original;
        }
        return ID;
    }

}
