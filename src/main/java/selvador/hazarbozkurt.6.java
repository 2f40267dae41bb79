package selvador;

import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;

// Static helpers that pick drawable resource ids for the new-chat icons and read the list effect
// setting from stored preferences. An unknown choice, or a drawable that cannot be found,
// falls back to the id passed in.
public class hazarbozkurt {

    /**
     * Returns the drawable id for the new-chat icon chosen under "aero_ikondegistir_yenisohbet".
     * Choice 0 maps to "ic_action_compose", and a choice n from 1 to 35 maps to
     * "aero_ikon_yenisohbet_n". For example, choice 7 looks up "aero_ikon_yenisohbet_7".
     */
    public static int aero_ikondegistir_yenisohbet(int defaultResId) {
        String resourceName;
        int resId, result;
        // The stored value is a string and is parsed here. Only a parsable integer outside 0 to 35
        // reaches the default branch. Text that is not an integer makes parseInt throw
        // NumberFormatException, which escapes to the caller instead of falling back. An absent
        // key reads as "0", which selects the first entry rather than defaultResId.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet", "0"))) {
            case 0:
                resourceName = "ic_action_compose";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_2";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_3";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_4";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_5";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_6";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_7";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_8";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_9";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_10";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_11";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_12";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_13";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_14";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_15";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_16";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_17";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_18";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_19";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_20";
                break;
            case 21:
                resourceName = "aero_ikon_yenisohbet_21";
                break;
            case 22:
                resourceName = "aero_ikon_yenisohbet_22";
                break;
            case 23:
                resourceName = "aero_ikon_yenisohbet_23";
                break;
            case 24:
                resourceName = "aero_ikon_yenisohbet_24";
                break;
            case 25:
                resourceName = "aero_ikon_yenisohbet_25";
                break;
            case 26:
                resourceName = "aero_ikon_yenisohbet_26";
                break;
            case 27:
                resourceName = "aero_ikon_yenisohbet_27";
                break;
            case 28:
                resourceName = "aero_ikon_yenisohbet_28";
                break;
            case 29:
                resourceName = "aero_ikon_yenisohbet_29";
                break;
            case 30:
                resourceName = "aero_ikon_yenisohbet_30";
                break;
            case 31:
                resourceName = "aero_ikon_yenisohbet_31";
                break;
            case 32:
                resourceName = "aero_ikon_yenisohbet_32";
                break;
            case 33:
                resourceName = "aero_ikon_yenisohbet_33";
                break;
            case 34:
                resourceName = "aero_ikon_yenisohbet_34";
                break;
            case 35:
                resourceName = "aero_ikon_yenisohbet_35";
                break;
            // Negative numbers and anything above 35 return the caller's id without a resource
            // lookup.
            default:
                return defaultResId;
        }
        // The name is resolved at run time, so a drawable missing from the package only shows up
        // here as a non-positive id.
        resId = yo.getResID(resourceName, "drawable");
        // Valid resource ids are positive, so 0 or less means the name did not resolve. The icon
        // then falls back to defaultResId instead of an unset id.
        if (resId <= 0) {
            result = defaultResId;
        } else {
            result = resId;
        }
        return result;
    }

    /**
     * Both this method and aero_ikondegistir_yenisohbet2 read the same key,
     * "aero_ikondegistir_yenisohbet1". They resolve one choice to two drawables: this one takes
     * the odd-numbered tab drawable and the other takes the even one. For a choice n from 1 to 20
     * this gives tab_(2n-1), so choice 3 gives tab_5 here and tab_6 there, and choice 20 gives
     * tab_39 and tab_40. Keep the two tables in step when adding choices.
     */
    public static int aero_ikondegistir_yenisohbet1(int defaultResId) {
        String resourceName;
        int resId;
        // Same parse rule as the other pickers. A non-integer string throws, and an absent key
        // reads as "0".
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet1", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler_resim2";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_1";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_3";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_5";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_7";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_9";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_11";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_13";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_15";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_17";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_19";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_21";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_23";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_25";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_27";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_29";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_31";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_33";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_35";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_37";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_39";
                break;
            // The tab tables stop at 20. Any other integer, including a negative one, returns
            // defaultResId unchanged.
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        // A name that does not resolve gives 0 or less and falls back to defaultResId.
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    /**
     * Pairs with aero_ikondegistir_yenisohbet1 on the key "aero_ikondegistir_yenisohbet1", not
     * "...yenisohbet2". For a choice n from 1 to 20 it returns the even tab drawable tab_(2n), so
     * choice 1 gives tab_2 and choice 20 gives tab_40.
     */
    public static int aero_ikondegistir_yenisohbet2(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet1", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler_resim";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_2";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_4";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_6";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_8";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_10";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_12";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_14";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_16";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_18";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_20";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_22";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_24";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_26";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_28";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_30";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_32";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_34";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_36";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_38";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_40";
                break;
            default:
                return defaultResId;
        }
        // Same fallback as the odd-numbered lookup. A non-positive id means the drawable was not
        // found.
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    /**
     * The method suffix and the key suffix do not match. This method and
     * aero_ikondegistir_yenisohbet4 both read "aero_ikondegistir_yenisohbet2". This one returns
     * the odd tab drawable tab_(2n-1) for a choice n from 1 to 20.
     */
    public static int aero_ikondegistir_yenisohbet3(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet2", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler2_resim2";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_1";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_3";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_5";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_7";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_9";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_11";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_13";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_15";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_17";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_19";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_21";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_23";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_25";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_27";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_29";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_31";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_33";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_35";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_37";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_39";
                break;
            // Choices outside 0 to 20 keep the caller's id.
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    /**
     * Pairs with aero_ikondegistir_yenisohbet3 on the key "aero_ikondegistir_yenisohbet2". For a
     * choice n from 1 to 20 it returns the even tab drawable tab_(2n), so choice 5 gives tab_10.
     */
    public static int aero_ikondegistir_yenisohbet4(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet2", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler2_resim";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_2";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_4";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_6";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_8";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_10";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_12";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_14";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_16";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_18";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_20";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_22";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_24";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_26";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_28";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_30";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_32";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_34";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_36";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_38";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_40";
                break;
            // Choices outside 0 to 20 keep the caller's id.
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    /**
     * This method and aero_ikondegistir_yenisohbet6 both read "aero_ikondegistir_yenisohbet3".
     * This one returns the odd tab drawable tab_(2n-1) for a choice n from 1 to 20. Choice 0
     * resolves to "aero_yenitab_sohbetler3_resim", the same name that
     * aero_ikondegistir_yenisohbet6 uses for 0.
     */
    public static int aero_ikondegistir_yenisohbet5(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet3", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler3_resim";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_1";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_3";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_5";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_7";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_9";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_11";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_13";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_15";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_17";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_19";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_21";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_23";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_25";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_27";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_29";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_31";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_33";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_35";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_37";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_39";
                break;
            // Choices outside 0 to 20 keep the caller's id.
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    /**
     * Pairs with aero_ikondegistir_yenisohbet5 on the key "aero_ikondegistir_yenisohbet3". For a
     * choice n from 1 to 20 it returns the even tab drawable tab_(2n).
     */
    public static int aero_ikondegistir_yenisohbet6(int defaultResId) {
        String resourceName;
        int resId;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenisohbet3", "0"))) {
            case 0:
                resourceName = "aero_yenitab_sohbetler3_resim";
                break;
            case 1:
                resourceName = "aero_ikon_yenisohbet_tab_2";
                break;
            case 2:
                resourceName = "aero_ikon_yenisohbet_tab_4";
                break;
            case 3:
                resourceName = "aero_ikon_yenisohbet_tab_6";
                break;
            case 4:
                resourceName = "aero_ikon_yenisohbet_tab_8";
                break;
            case 5:
                resourceName = "aero_ikon_yenisohbet_tab_10";
                break;
            case 6:
                resourceName = "aero_ikon_yenisohbet_tab_12";
                break;
            case 7:
                resourceName = "aero_ikon_yenisohbet_tab_14";
                break;
            case 8:
                resourceName = "aero_ikon_yenisohbet_tab_16";
                break;
            case 9:
                resourceName = "aero_ikon_yenisohbet_tab_18";
                break;
            case 10:
                resourceName = "aero_ikon_yenisohbet_tab_20";
                break;
            case 11:
                resourceName = "aero_ikon_yenisohbet_tab_22";
                break;
            case 12:
                resourceName = "aero_ikon_yenisohbet_tab_24";
                break;
            case 13:
                resourceName = "aero_ikon_yenisohbet_tab_26";
                break;
            case 14:
                resourceName = "aero_ikon_yenisohbet_tab_28";
                break;
            case 15:
                resourceName = "aero_ikon_yenisohbet_tab_30";
                break;
            case 16:
                resourceName = "aero_ikon_yenisohbet_tab_32";
                break;
            case 17:
                resourceName = "aero_ikon_yenisohbet_tab_34";
                break;
            case 18:
                resourceName = "aero_ikon_yenisohbet_tab_36";
                break;
            case 19:
                resourceName = "aero_ikon_yenisohbet_tab_38";
                break;
            case 20:
                resourceName = "aero_ikon_yenisohbet_tab_40";
                break;
            default:
                return defaultResId;
        }
        resId = yo.getResID(resourceName, "drawable");
        if (resId <= 0) {
            return defaultResId;
        }
        return resId;
    }

    /**
     * Returns the raw stored string for "AeroListelenmeEfekti", or "0" when it is absent. Unlike
     * the icon pickers it does not parse the value, so callers must deal with non-numeric text
     * themselves.
     */
    public static String aero_listeleme_efekt() {
        return shp.getPrefString("AeroListelenmeEfekti", "0");
    }
}
