package selvador;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;

/**
 * Maps stored icon choices to drawable resource IDs. Each method reads one preference, treats it
 * as an index, looks up a drawable by name and falls back to the caller's own ID. Drawables are
 * looked up by name when the method runs, so renaming a drawable changes the result without any
 * compile error.
 */
public class hazarbozkurt {

    /**
     * Returns the drawable for the bottom-tab icon chosen in the preference
     * aero_ikondegistir_alttab2, or d when no valid choice resolves. Valid indices are 0 to 96.
     * The preference is read again on every call, so a new choice takes effect the next time this
     * is called.
     */
    public static int aero_ikondegistir_alttab2(int d) {
        int id = 0;
        // The stored value must be a decimal integer string. parseInt throws NumberFormatException
        // on anything else, including an empty string, and this method does not catch it. The
        // preference key is the same as the method name and must stay in step with whatever code
        // writes the choice.
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_alttab2", "0"))) {
            case 0:
                // Index 0 is the default choice and the value used when the preference passes its
                // "0" fallback.
                id = yo.getResID("aero_yenitab_kamera_resim", "drawable");
                break;
            case 1:
                // Cases 1 to 3 use aero_ikon_durumlar_tab names with non-consecutive numbers, so
                // their suffixes do not follow the case number.
                id = yo.getResID("aero_ikon_durumlar_tab_51", "drawable");
                break;
            case 2:
                id = yo.getResID("aero_ikon_durumlar_tab_45", "drawable");
                break;
            case 3:
                id = yo.getResID("aero_ikon_durumlar_tab_21", "drawable");
                break;
            case 4:
                // From case 4 on, the resource suffix is the case number minus 3, padded to two
                // digits: case 4 gives alttab_01, case 13 gives alttab_10 and case 96 gives
                // alttab_93. Inserting a case below 4 shifts every stored choice above it onto a
                // different drawable.
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_01", "drawable");
                break;
            case 5:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_02", "drawable");
                break;
            case 6:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_03", "drawable");
                break;
            case 7:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_04", "drawable");
                break;
            case 8:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_05", "drawable");
                break;
            case 9:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_06", "drawable");
                break;
            case 10:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_07", "drawable");
                break;
            case 11:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_08", "drawable");
                break;
            case 12:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_09", "drawable");
                break;
            case 13:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_10", "drawable");
                break;
            case 14:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_11", "drawable");
                break;
            case 15:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_12", "drawable");
                break;
            case 16:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_13", "drawable");
                break;
            case 17:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_14", "drawable");
                break;
            case 18:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_15", "drawable");
                break;
            case 19:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_16", "drawable");
                break;
            case 20:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_17", "drawable");
                break;
            case 21:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_18", "drawable");
                break;
            case 22:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_19", "drawable");
                break;
            case 23:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_20", "drawable");
                break;
            case 24:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_21", "drawable");
                break;
            case 25:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_22", "drawable");
                break;
            case 26:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_23", "drawable");
                break;
            case 27:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_24", "drawable");
                break;
            case 28:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_25", "drawable");
                break;
            case 29:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_26", "drawable");
                break;
            case 30:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_27", "drawable");
                break;
            case 31:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_28", "drawable");
                break;
            case 32:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_29", "drawable");
                break;
            case 33:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_30", "drawable");
                break;
            case 34:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_31", "drawable");
                break;
            case 35:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_32", "drawable");
                break;
            case 36:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_33", "drawable");
                break;
            case 37:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_34", "drawable");
                break;
            case 38:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_35", "drawable");
                break;
            case 39:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_36", "drawable");
                break;
            case 40:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_37", "drawable");
                break;
            case 41:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_38", "drawable");
                break;
            case 42:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_39", "drawable");
                break;
            case 43:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_40", "drawable");
                break;
            case 44:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_41", "drawable");
                break;
            case 45:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_42", "drawable");
                break;
            case 46:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_43", "drawable");
                break;
            case 47:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_44", "drawable");
                break;
            case 48:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_45", "drawable");
                break;
            case 49:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_46", "drawable");
                break;
            case 50:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_47", "drawable");
                break;
            case 51:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_48", "drawable");
                break;
            case 52:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_49", "drawable");
                break;
            case 53:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_50", "drawable");
                break;
            case 54:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_51", "drawable");
                break;
            case 55:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_52", "drawable");
                break;
            case 56:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_53", "drawable");
                break;
            case 57:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_54", "drawable");
                break;
            case 58:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_55", "drawable");
                break;
            case 59:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_56", "drawable");
                break;
            case 60:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_57", "drawable");
                break;
            case 61:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_58", "drawable");
                break;
            case 62:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_59", "drawable");
                break;
            case 63:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_60", "drawable");
                break;
            case 64:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_61", "drawable");
                break;
            case 65:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_62", "drawable");
                break;
            case 66:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_63", "drawable");
                break;
            case 67:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_64", "drawable");
                break;
            case 68:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_65", "drawable");
                break;
            case 69:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_66", "drawable");
                break;
            case 70:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_67", "drawable");
                break;
            case 71:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_68", "drawable");
                break;
            case 72:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_69", "drawable");
                break;
            case 73:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_70", "drawable");
                break;
            case 74:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_71", "drawable");
                break;
            case 75:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_72", "drawable");
                break;
            case 76:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_73", "drawable");
                break;
            case 77:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_74", "drawable");
                break;
            case 78:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_75", "drawable");
                break;
            case 79:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_76", "drawable");
                break;
            case 80:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_77", "drawable");
                break;
            case 81:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_78", "drawable");
                break;
            case 82:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_79", "drawable");
                break;
            case 83:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_80", "drawable");
                break;
            case 84:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_81", "drawable");
                break;
            case 85:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_82", "drawable");
                break;
            case 86:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_83", "drawable");
                break;
            case 87:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_84", "drawable");
                break;
            case 88:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_85", "drawable");
                break;
            case 89:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_86", "drawable");
                break;
            case 90:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_87", "drawable");
                break;
            case 91:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_88", "drawable");
                break;
            case 92:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_89", "drawable");
                break;
            case 93:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_90", "drawable");
                break;
            case 94:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_91", "drawable");
                break;
            case 95:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_92", "drawable");
                break;
            case 96:
                id = yo.getResID("aero_ikon_kamerasimgesi_alttab_93", "drawable");
                break;
        }
        // id stays 0 when the stored index is negative or above 96, or when the lookup yields 0 or
        // less. In those cases the caller's d is returned unchanged, so d should always be a
        // usable drawable ID.
        if (id > 0) {
            return id;
        }
        return d;
    }

    /**
     * Returns the search icon drawable chosen in aero_ikondegistir_aramaikonu, or d. Valid indices
     * are 0 to 47.
     */
    public static int aero_ikondegistir_aramaikonu(int d) {
        int id = 0;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_aramaikonu", "0"))) {
            case 0:
                id = yo.getResID("ic_action_search", "drawable");
                break;
            case 1:
                // For cases 1 to 47 the suffix is the case number padded to two digits: case 7
                // gives aramaikon_07 and case 47 gives aramaikon_47.
                id = yo.getResID("aero_ikon_aramaikon_01", "drawable");
                break;

            case 2:
                id = yo.getResID("aero_ikon_aramaikon_02", "drawable");
                break;

            case 3:
                id = yo.getResID("aero_ikon_aramaikon_03", "drawable");
                break;

            case 4:
                id = yo.getResID("aero_ikon_aramaikon_04", "drawable");
                break;

            case 5:
                id = yo.getResID("aero_ikon_aramaikon_05", "drawable");
                break;

            case 6:
                id = yo.getResID("aero_ikon_aramaikon_06", "drawable");
                break;

            case 7:
                id = yo.getResID("aero_ikon_aramaikon_07", "drawable");
                break;

            case 8:
                id = yo.getResID("aero_ikon_aramaikon_08", "drawable");
                break;

            case 9:
                id = yo.getResID("aero_ikon_aramaikon_09", "drawable");
                break;

            case 10:
                id = yo.getResID("aero_ikon_aramaikon_10", "drawable");
                break;

            case 11:
                id = yo.getResID("aero_ikon_aramaikon_11", "drawable");
                break;

            case 12:
                id = yo.getResID("aero_ikon_aramaikon_12", "drawable");
                break;

            case 13:
                id = yo.getResID("aero_ikon_aramaikon_13", "drawable");
                break;

            case 14:
                id = yo.getResID("aero_ikon_aramaikon_14", "drawable");
                break;

            case 15:
                id = yo.getResID("aero_ikon_aramaikon_15", "drawable");
                break;

            case 16:
                id = yo.getResID("aero_ikon_aramaikon_16", "drawable");
                break;

            case 17:
                id = yo.getResID("aero_ikon_aramaikon_17", "drawable");
                break;

            case 18:
                id = yo.getResID("aero_ikon_aramaikon_18", "drawable");
                break;

            case 19:
                id = yo.getResID("aero_ikon_aramaikon_19", "drawable");
                break;

            case 20:
                id = yo.getResID("aero_ikon_aramaikon_20", "drawable");
                break;

            case 21:
                id = yo.getResID("aero_ikon_aramaikon_21", "drawable");
                break;

            case 22:
                id = yo.getResID("aero_ikon_aramaikon_22", "drawable");
                break;

            case 23:
                id = yo.getResID("aero_ikon_aramaikon_23", "drawable");
                break;

            case 24:
                id = yo.getResID("aero_ikon_aramaikon_24", "drawable");
                break;

            case 25:
                id = yo.getResID("aero_ikon_aramaikon_25", "drawable");
                break;

            case 26:
                id = yo.getResID("aero_ikon_aramaikon_26", "drawable");
                break;

            case 27:
                id = yo.getResID("aero_ikon_aramaikon_27", "drawable");
                break;

            case 28:
                id = yo.getResID("aero_ikon_aramaikon_28", "drawable");
                break;

            case 29:
                id = yo.getResID("aero_ikon_aramaikon_29", "drawable");
                break;

            case 30:
                id = yo.getResID("aero_ikon_aramaikon_30", "drawable");
                break;

            case 31:
                id = yo.getResID("aero_ikon_aramaikon_31", "drawable");
                break;

            case 32:
                id = yo.getResID("aero_ikon_aramaikon_32", "drawable");
                break;

            case 33:
                id = yo.getResID("aero_ikon_aramaikon_33", "drawable");
                break;

            case 34:
                id = yo.getResID("aero_ikon_aramaikon_34", "drawable");
                break;

            case 35:
                id = yo.getResID("aero_ikon_aramaikon_35", "drawable");
                break;

            case 36:
                id = yo.getResID("aero_ikon_aramaikon_36", "drawable");
                break;

            case 37:
                id = yo.getResID("aero_ikon_aramaikon_37", "drawable");
                break;

            case 38:
                id = yo.getResID("aero_ikon_aramaikon_38", "drawable");
                break;

            case 39:
                id = yo.getResID("aero_ikon_aramaikon_39", "drawable");
                break;

            case 40:
                id = yo.getResID("aero_ikon_aramaikon_40", "drawable");
                break;

            case 41:
                id = yo.getResID("aero_ikon_aramaikon_41", "drawable");
                break;

            case 42:
                id = yo.getResID("aero_ikon_aramaikon_42", "drawable");
                break;

            case 43:
                id = yo.getResID("aero_ikon_aramaikon_43", "drawable");
                break;

            case 44:
                id = yo.getResID("aero_ikon_aramaikon_44", "drawable");
                break;

            case 45:
                id = yo.getResID("aero_ikon_aramaikon_45", "drawable");
                break;

            case 46:
                id = yo.getResID("aero_ikon_aramaikon_46", "drawable");
                break;

            case 47:
                id = yo.getResID("aero_ikon_aramaikon_47", "drawable");
                break;
        }
        // An index above 47 or below 0 matches no case and returns d, as does a lookup that yields
        // 0 or less.
        if (id > 0) {
            return id;
        }
        return d;
    }

    /**
     * Returns the drawable chosen in aero_ikondegistir_asagikaydir, or d. Valid indices are 0 to
     * 15.
     */
    public static int aero_ikondegistir_asagikaydir(int d) {
        int aero_ikondegistir_asagikaydir = 0;
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_asagikaydir", "0"))) {
            case 0:
                aero_ikondegistir_asagikaydir = yo.getResID("fast_scroll_circle_normal", "drawable");
                break;
            case 1:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok1", "drawable");
                break;
            case 2:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok2", "drawable");
                break;
            case 3:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok3", "drawable");
                break;
            case 4:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok4", "drawable");
                break;
            case 5:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok5", "drawable");
                break;
            case 6:
                // Case 6 maps to hazar_ok7, not hazar_ok6. From here through case 14 the suffix is
                // the case number plus 1, so case 10 gives hazar_ok11. Stored preferences hold
                // these positions, so renumbering the cases changes what existing users see.
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok7", "drawable");
                break;
            case 7:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok8", "drawable");
                break;
            case 8:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok9", "drawable");
                break;
            case 9:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok10", "drawable");
                break;
            case 10:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok11", "drawable");
                break;
            case 11:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok12", "drawable");
                break;
            case 12:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok13", "drawable");
                break;
            case 13:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok14", "drawable");
                break;
            case 14:
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok15", "drawable");
                break;
            case 15:
                // Case 15 leaves the numbered hazar_ok series, so a new numbered icon added after
                // hazar_ok15 cannot simply take the next case number without moving this entry.
                aero_ikondegistir_asagikaydir = yo.getResID("hazar_ok_telegramx", "drawable");
                break;
        }
        // An index outside 0 to 15, or a lookup result of 0 or less, returns d.
        if (aero_ikondegistir_asagikaydir > 0) {
            return aero_ikondegistir_asagikaydir;
        }
        return d;
    }

    /**
     * Returns the drawable chosen in aero_ikondegistir_asagikaydir_etiket, or d. Valid indices are
     * 0 to 15. The preference is separate from aero_ikondegistir_asagikaydir, so the two can hold
     * different choices.
     */
    public static int aero_ikondegistir_asagikaydir_etiket(int d) {
        int aero_ikondegistir_asagikaydir_etiket = 0;
        // Ok Ikonu
        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_asagikaydir_etiket", "0"))) {
            case 0:
                // This method differs from aero_ikondegistir_asagikaydir only in case 0, which
                // uses the pressed variant instead of fast_scroll_circle_normal. Cases 1 to 15
                // pick the same drawables, so adding or reordering an entry in one list needs the
                // same change in the other to keep the indices aligned.
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("fast_scroll_circle_pressed", "drawable");
                break;
            case 1:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok1", "drawable");
                break;
            case 2:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok2", "drawable");
                break;
            case 3:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok3", "drawable");
                break;
            case 4:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok4", "drawable");
                break;
            case 5:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok5", "drawable");
                break;
            case 6:
                // This has the same offset as aero_ikondegistir_asagikaydir: case 6 gives
                // hazar_ok7 and case 14 gives hazar_ok15, and hazar_ok6 is never selected.
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok7", "drawable");
                break;
            case 7:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok8", "drawable");
                break;
            case 8:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok9", "drawable");
                break;
            case 9:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok10", "drawable");
                break;
            case 10:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok11", "drawable");
                break;
            case 11:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok12", "drawable");
                break;
            case 12:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok13", "drawable");
                break;
            case 13:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok14", "drawable");
                break;
            case 14:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok15", "drawable");
                break;
            case 15:
                aero_ikondegistir_asagikaydir_etiket = yo.getResID("hazar_ok_telegramx", "drawable");
                break;
        }
        // An index outside 0 to 15, or a lookup result of 0 or less, returns d.
        if (aero_ikondegistir_asagikaydir_etiket > 0) {
            return aero_ikondegistir_asagikaydir_etiket;
        }
        return d;
    }

    /**
     * Returns the drawable chosen in aero_ikondegistir_gecemod, or d. Valid indices are 0 to 18.
     */
    public static int aero_ikondegistir_gecemod(int d) {
        int aero_ikondegistir_gecemod = 0;

        switch (Integer.parseInt(shp.getPrefString("aero_ikondegistir_gecemod", "0"))) {
            case 0:
                // Case 0 uses "sun" rather than an aero_ikon_ucakmodu name, so the numbered series
                // starts at case 1.
                aero_ikondegistir_gecemod = yo.getResID("sun", "drawable");
                break;
            case 1:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu", "drawable");
                break;
            case 2:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_2", "drawable");
                break;
            case 3:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_3", "drawable");
                break;
            case 4:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_4", "drawable");
                break;
            case 5:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_5", "drawable");
                break;
            case 6:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_6", "drawable");
                break;
            case 7:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_7", "drawable");
                break;
            case 8:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_8", "drawable");
                break;
            case 9:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_9", "drawable");
                break;
            case 10:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_10", "drawable");
                break;
            case 11:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_11", "drawable");
                break;
            case 12:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_12", "drawable");
                break;
            case 13:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_13", "drawable");
                break;
            case 14:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_14", "drawable");
                break;
            case 15:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_15", "drawable");
                break;
            case 16:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_16", "drawable");
                break;
            case 17:
                // Cases 17 and 18 add a _kapali suffix. Cases 1 to 16 use aero_ikon_ucakmodu_N
                // with N equal to the case number, except case 1, which has no number.
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_17_kapali", "drawable");
                break;
            case 18:
                aero_ikondegistir_gecemod = yo.getResID("aero_ikon_ucakmodu_18_kapali", "drawable");
                break;
        }
        // An index outside 0 to 18, or a lookup result of 0 or less, returns d.
        if (aero_ikondegistir_gecemod > 0) {
            return aero_ikondegistir_gecemod;
        }
        return d;
    }

}
