package selvador;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;

/**
 * Every method here is static and keeps no state: each call looks up its setting again, so a
 * changed choice applies on the next call.
 */
public class hazarbozkurt {
    // Each method returns the drawable picked in settings for a tab icon,
    // or the given id when the choice is unknown or the drawable is missing.
    public static int aero_ikondegistir_yeniaramalar2(int id) {
        // Starting from id means a choice with no case, such as 16 or -1, returns id unchanged
        // rather than some other icon.
        int resID = id;
        // The stored text must be a plain decimal integer. Text such as "abc" or " 3" makes
        // Integer.parseInt throw NumberFormatException, which nothing here catches, so the caller
        // gets the exception instead of id.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yeniaramalar1", "0"))) {
            // The "0" passed with the key matches this case, so choice 0 uses this drawable and
            // not one of the numbered tab images.
            case 0:
                resID = yo.getResID("aero_yenitab_aramalar_resim", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_aramalar_tab_1", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_aramalar_tab_3", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_aramalar_tab_5", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_aramalar_tab_7", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_aramalar_tab_9", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_aramalar_tab_11", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_aramalar_tab_13", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_aramalar_tab_15", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_aramalar_tab_17", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_aramalar_tab_19", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_aramalar_tab_21", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_aramalar_tab_23", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_aramalar_tab_25", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_aramalar_tab_27", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_aramalar_tab_29", "drawable");
                break;
        }
        // A lookup result of zero or below is not returned as an icon. The caller's id comes back
        // instead, so a missing numbered image never replaces a working one.
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    /**
     * Reads the key aero_ikondegistir_yeniaramalar2, one lower than this method's own suffix, so
     * keep the two apart when renaming. For choice n it takes the even image tab_(2n): 5 gives
     * tab_10, 15 gives tab_30.
     */
    public static int aero_ikondegistir_yeniaramalar3(int id) {
        int resID = id;
        // This key is shared with aero_ikondegistir_yeniaramalar4. One stored choice therefore
        // sets both images of a pair, tab_(2n) here and tab_(2n-1) there.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yeniaramalar2", "0"))) {
            case 0:
                // Choice 0 uses a drawable name that no other method in this class uses.
                resID = yo.getResID("aero_yenitab_aramalar2_resim", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_aramalar_tab_2", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_aramalar_tab_4", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_aramalar_tab_6", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_aramalar_tab_8", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_aramalar_tab_10", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_aramalar_tab_12", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_aramalar_tab_14", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_aramalar_tab_16", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_aramalar_tab_18", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_aramalar_tab_20", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_aramalar_tab_22", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_aramalar_tab_24", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_aramalar_tab_26", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_aramalar_tab_28", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_aramalar_tab_30", "drawable");
                break;
        }
        // The fallback to id applies only when the lookup gives zero or less. Any positive result
        // is returned as it stands.
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    /**
     * Same key as aero_ikondegistir_yeniaramalar3 but the odd image of each pair: choice 5 gives
     * tab_9 there and tab_9's partner tab_10 in the other method. Valid choices run from 0 to 15.
     */
    public static int aero_ikondegistir_yeniaramalar4(int id) {
        int resID = id;
        // A change to the cases here should be mirrored in aero_ikondegistir_yeniaramalar3, or one
        // choice will show images from two different pairs.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yeniaramalar2", "0"))) {
            case 0:
                // Choice 0 differs from aero_ikondegistir_yeniaramalar3 only by the trailing 2 in
                // the drawable name.
                resID = yo.getResID("aero_yenitab_aramalar2_resim2", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_aramalar_tab_1", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_aramalar_tab_3", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_aramalar_tab_5", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_aramalar_tab_7", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_aramalar_tab_9", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_aramalar_tab_11", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_aramalar_tab_13", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_aramalar_tab_15", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_aramalar_tab_17", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_aramalar_tab_19", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_aramalar_tab_21", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_aramalar_tab_23", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_aramalar_tab_25", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_aramalar_tab_27", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_aramalar_tab_29", "drawable");
                break;
        }
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    /**
     * Reads its own key, aero_ikondegistir_yeniaramalar3, so its choice is independent of the
     * other methods. For n from 1 to 15 it maps to the odd image tab_(2n-1), the same table as
     * aero_ikondegistir_yeniaramalar2 apart from choice 0.
     */
    public static int aero_ikondegistir_yeniaramalar5(int id) {
        int resID = id;
        // Only 0 to 15 select an image; any other whole number keeps id, and non-numeric text
        // throws as in the other methods.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yeniaramalar3", "0"))) {
            case 0:
                resID = yo.getResID("aero_yenitab_aramalar3_resim", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_aramalar_tab_1", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_aramalar_tab_3", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_aramalar_tab_5", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_aramalar_tab_7", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_aramalar_tab_9", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_aramalar_tab_11", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_aramalar_tab_13", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_aramalar_tab_15", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_aramalar_tab_17", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_aramalar_tab_19", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_aramalar_tab_21", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_aramalar_tab_23", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_aramalar_tab_25", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_aramalar_tab_27", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_aramalar_tab_29", "drawable");
                break;
        }
        // Zero or below falls back to id, the same rule as in every method here.
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    /**
     * Valid choices run from 0 to 33. Choice n from 1 maps to aero_ikon_durumlar_tab_(2n-1), so 10
     * gives tab_19 and 33 gives tab_65.
     */
    public static int aero_ikondegistir_yenidurum1(int id) {
        int resID = id;
        // The key aero_ikondegistir_yenidurum1 is shared with aero_ikondegistir_yenidurum2, which
        // takes the even image of the same pair. Adding a choice means adding a case to both, e.g.
        // 34 would map to tab_67 here and tab_68 there.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenidurum1", "0"))) {
            case 0:
                // Choice 0 uses a drawable outside the numbered durum set.
                resID = yo.getResID("tema_home_durum", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_durumlar_tab_1", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_durumlar_tab_3", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_durumlar_tab_5", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_durumlar_tab_7", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_durumlar_tab_9", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_durumlar_tab_11", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_durumlar_tab_13", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_durumlar_tab_15", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_durumlar_tab_17", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_durumlar_tab_19", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_durumlar_tab_21", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_durumlar_tab_23", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_durumlar_tab_25", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_durumlar_tab_27", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_durumlar_tab_29", "drawable");
                break;
            case 16:
                resID = yo.getResID("aero_ikon_durumlar_tab_31", "drawable");
                break;
            case 17:
                resID = yo.getResID("aero_ikon_durumlar_tab_33", "drawable");
                break;
            case 18:
                resID = yo.getResID("aero_ikon_durumlar_tab_35", "drawable");
                break;
            case 19:
                resID = yo.getResID("aero_ikon_durumlar_tab_37", "drawable");
                break;
            case 20:
                resID = yo.getResID("aero_ikon_durumlar_tab_39", "drawable");
                break;
            case 21:
                resID = yo.getResID("aero_ikon_durumlar_tab_41", "drawable");
                break;
            case 22:
                resID = yo.getResID("aero_ikon_durumlar_tab_43", "drawable");
                break;
            case 23:
                resID = yo.getResID("aero_ikon_durumlar_tab_45", "drawable");
                break;
            case 24:
                resID = yo.getResID("aero_ikon_durumlar_tab_47", "drawable");
                break;
            case 25:
                resID = yo.getResID("aero_ikon_durumlar_tab_49", "drawable");
                break;
            case 26:
                resID = yo.getResID("aero_ikon_durumlar_tab_51", "drawable");
                break;
            case 27:
                resID = yo.getResID("aero_ikon_durumlar_tab_53", "drawable");
                break;
            case 28:
                resID = yo.getResID("aero_ikon_durumlar_tab_55", "drawable");
                break;
            case 29:
                resID = yo.getResID("aero_ikon_durumlar_tab_57", "drawable");
                break;
            case 30:
                resID = yo.getResID("aero_ikon_durumlar_tab_59", "drawable");
                break;
            case 31:
                resID = yo.getResID("aero_ikon_durumlar_tab_61", "drawable");
                break;
            case 32:
                resID = yo.getResID("aero_ikon_durumlar_tab_63", "drawable");
                break;
            case 33:
                resID = yo.getResID("aero_ikon_durumlar_tab_65", "drawable");
                break;
        }
        // A lookup of zero or below returns the caller's id, so a choice whose image is absent
        // leaves the icon as the caller had it.
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    /**
     * The even half of the pairs read from aero_ikondegistir_yenidurum1. Choice n maps to
     * tab_(2n): 10 gives tab_20 and 33 gives tab_66. Choices outside 0 to 33 return id.
     */
    public static int aero_ikondegistir_yenidurum2(int id) {
        int resID = id;
        // Non-numeric stored text throws NumberFormatException here as in the other methods, so
        // both icons of a pair fail together.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenidurum1", "0"))) {
            case 0:
                resID = yo.getResID("tema_tasarim_durum", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_durumlar_tab_2", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_durumlar_tab_4", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_durumlar_tab_6", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_durumlar_tab_8", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_durumlar_tab_10", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_durumlar_tab_12", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_durumlar_tab_14", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_durumlar_tab_16", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_durumlar_tab_18", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_durumlar_tab_20", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_durumlar_tab_22", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_durumlar_tab_24", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_durumlar_tab_26", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_durumlar_tab_28", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_durumlar_tab_30", "drawable");
                break;
            case 16:
                resID = yo.getResID("aero_ikon_durumlar_tab_32", "drawable");
                break;
            case 17:
                resID = yo.getResID("aero_ikon_durumlar_tab_34", "drawable");
                break;
            case 18:
                resID = yo.getResID("aero_ikon_durumlar_tab_36", "drawable");
                break;
            case 19:
                resID = yo.getResID("aero_ikon_durumlar_tab_38", "drawable");
                break;
            case 20:
                resID = yo.getResID("aero_ikon_durumlar_tab_40", "drawable");
                break;
            case 21:
                resID = yo.getResID("aero_ikon_durumlar_tab_42", "drawable");
                break;
            case 22:
                resID = yo.getResID("aero_ikon_durumlar_tab_44", "drawable");
                break;
            case 23:
                resID = yo.getResID("aero_ikon_durumlar_tab_46", "drawable");
                break;
            case 24:
                resID = yo.getResID("aero_ikon_durumlar_tab_48", "drawable");
                break;
            case 25:
                resID = yo.getResID("aero_ikon_durumlar_tab_50", "drawable");
                break;
            case 26:
                resID = yo.getResID("aero_ikon_durumlar_tab_52", "drawable");
                break;
            case 27:
                resID = yo.getResID("aero_ikon_durumlar_tab_54", "drawable");
                break;
            case 28:
                resID = yo.getResID("aero_ikon_durumlar_tab_56", "drawable");
                break;
            case 29:
                resID = yo.getResID("aero_ikon_durumlar_tab_58", "drawable");
                break;
            case 30:
                resID = yo.getResID("aero_ikon_durumlar_tab_60", "drawable");
                break;
            case 31:
                resID = yo.getResID("aero_ikon_durumlar_tab_62", "drawable");
                break;
            case 32:
                resID = yo.getResID("aero_ikon_durumlar_tab_64", "drawable");
                break;
            case 33:
                resID = yo.getResID("aero_ikon_durumlar_tab_66", "drawable");
                break;
        }
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    /**
     * Reads aero_ikondegistir_yenidurum2, one higher than the key used by
     * aero_ikondegistir_yenidurum1 and aero_ikondegistir_yenidurum2. Choice n maps to the odd
     * image tab_(2n-1), e.g. 20 gives tab_39.
     */
    public static int aero_ikondegistir_yenidurum3(int id) {
        int resID = id;
        // The key is shared with aero_ikondegistir_yenidurum4, which must keep the same set of
        // cases so each choice yields a matching pair.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenidurum2", "0"))) {
            case 0:
                resID = yo.getResID("tema_ios_durum", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_durumlar_tab_1", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_durumlar_tab_3", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_durumlar_tab_5", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_durumlar_tab_7", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_durumlar_tab_9", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_durumlar_tab_11", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_durumlar_tab_13", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_durumlar_tab_15", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_durumlar_tab_17", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_durumlar_tab_19", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_durumlar_tab_21", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_durumlar_tab_23", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_durumlar_tab_25", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_durumlar_tab_27", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_durumlar_tab_29", "drawable");
                break;
            case 16:
                resID = yo.getResID("aero_ikon_durumlar_tab_31", "drawable");
                break;
            case 17:
                resID = yo.getResID("aero_ikon_durumlar_tab_33", "drawable");
                break;
            case 18:
                resID = yo.getResID("aero_ikon_durumlar_tab_35", "drawable");
                break;
            case 19:
                resID = yo.getResID("aero_ikon_durumlar_tab_37", "drawable");
                break;
            case 20:
                resID = yo.getResID("aero_ikon_durumlar_tab_39", "drawable");
                break;
            case 21:
                resID = yo.getResID("aero_ikon_durumlar_tab_41", "drawable");
                break;
            case 22:
                resID = yo.getResID("aero_ikon_durumlar_tab_43", "drawable");
                break;
            case 23:
                resID = yo.getResID("aero_ikon_durumlar_tab_45", "drawable");
                break;
            case 24:
                resID = yo.getResID("aero_ikon_durumlar_tab_47", "drawable");
                break;
            case 25:
                resID = yo.getResID("aero_ikon_durumlar_tab_49", "drawable");
                break;
            case 26:
                resID = yo.getResID("aero_ikon_durumlar_tab_51", "drawable");
                break;
            case 27:
                resID = yo.getResID("aero_ikon_durumlar_tab_53", "drawable");
                break;
            case 28:
                resID = yo.getResID("aero_ikon_durumlar_tab_55", "drawable");
                break;
            case 29:
                resID = yo.getResID("aero_ikon_durumlar_tab_57", "drawable");
                break;
            case 30:
                resID = yo.getResID("aero_ikon_durumlar_tab_59", "drawable");
                break;
            case 31:
                resID = yo.getResID("aero_ikon_durumlar_tab_61", "drawable");
                break;
            case 32:
                resID = yo.getResID("aero_ikon_durumlar_tab_63", "drawable");
                break;
            case 33:
                resID = yo.getResID("aero_ikon_durumlar_tab_65", "drawable");
                break;
        }
        // Zero or below falls back to id.
        if (resID <= 0) {
            return id;
        }
        return resID;
    }

    /**
     * Even half of the pairs for the key aero_ikondegistir_yenidurum2: choice 20 gives tab_40 here
     * and tab_39 in aero_ikondegistir_yenidurum3.
     */
    public static int aero_ikondegistir_yenidurum4(int id) {
        int resID = id;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_yenidurum2", "0"))) {
            case 0:
                // Choice 0 gives the same drawable as choice 0 in aero_ikondegistir_yenidurum3, so
                // both icons of the pair look alike for that choice.
                resID = yo.getResID("tema_ios_durum", "drawable");
                break;
            case 1:
                resID = yo.getResID("aero_ikon_durumlar_tab_2", "drawable");
                break;
            case 2:
                resID = yo.getResID("aero_ikon_durumlar_tab_4", "drawable");
                break;
            case 3:
                resID = yo.getResID("aero_ikon_durumlar_tab_6", "drawable");
                break;
            case 4:
                resID = yo.getResID("aero_ikon_durumlar_tab_8", "drawable");
                break;
            case 5:
                resID = yo.getResID("aero_ikon_durumlar_tab_10", "drawable");
                break;
            case 6:
                resID = yo.getResID("aero_ikon_durumlar_tab_12", "drawable");
                break;
            case 7:
                resID = yo.getResID("aero_ikon_durumlar_tab_14", "drawable");
                break;
            case 8:
                resID = yo.getResID("aero_ikon_durumlar_tab_16", "drawable");
                break;
            case 9:
                resID = yo.getResID("aero_ikon_durumlar_tab_18", "drawable");
                break;
            case 10:
                resID = yo.getResID("aero_ikon_durumlar_tab_20", "drawable");
                break;
            case 11:
                resID = yo.getResID("aero_ikon_durumlar_tab_22", "drawable");
                break;
            case 12:
                resID = yo.getResID("aero_ikon_durumlar_tab_24", "drawable");
                break;
            case 13:
                resID = yo.getResID("aero_ikon_durumlar_tab_26", "drawable");
                break;
            case 14:
                resID = yo.getResID("aero_ikon_durumlar_tab_28", "drawable");
                break;
            case 15:
                resID = yo.getResID("aero_ikon_durumlar_tab_30", "drawable");
                break;
            case 16:
                resID = yo.getResID("aero_ikon_durumlar_tab_32", "drawable");
                break;
            case 17:
                resID = yo.getResID("aero_ikon_durumlar_tab_34", "drawable");
                break;
            case 18:
                resID = yo.getResID("aero_ikon_durumlar_tab_36", "drawable");
                break;
            case 19:
                resID = yo.getResID("aero_ikon_durumlar_tab_38", "drawable");
                break;
            case 20:
                resID = yo.getResID("aero_ikon_durumlar_tab_40", "drawable");
                break;
            case 21:
                resID = yo.getResID("aero_ikon_durumlar_tab_42", "drawable");
                break;
            case 22:
                resID = yo.getResID("aero_ikon_durumlar_tab_44", "drawable");
                break;
            case 23:
                resID = yo.getResID("aero_ikon_durumlar_tab_46", "drawable");
                break;
            case 24:
                resID = yo.getResID("aero_ikon_durumlar_tab_48", "drawable");
                break;
            case 25:
                resID = yo.getResID("aero_ikon_durumlar_tab_50", "drawable");
                break;
            case 26:
                resID = yo.getResID("aero_ikon_durumlar_tab_52", "drawable");
                break;
            case 27:
                resID = yo.getResID("aero_ikon_durumlar_tab_54", "drawable");
                break;
            case 28:
                resID = yo.getResID("aero_ikon_durumlar_tab_56", "drawable");
                break;
            case 29:
                resID = yo.getResID("aero_ikon_durumlar_tab_58", "drawable");
                break;
            case 30:
                resID = yo.getResID("aero_ikon_durumlar_tab_60", "drawable");
                break;
            case 31:
                resID = yo.getResID("aero_ikon_durumlar_tab_62", "drawable");
                break;
            case 32:
                resID = yo.getResID("aero_ikon_durumlar_tab_64", "drawable");
                break;
            case 33:
                resID = yo.getResID("aero_ikon_durumlar_tab_66", "drawable");
                break;
        }
        // As in every method here, only a positive lookup result replaces the caller's id.
        if (resID <= 0) {
            return id;
        }
        return resID;
    }
}
