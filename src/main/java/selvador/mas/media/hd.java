/*
 * More settings-driven limits and id checks. The Prefs reads here default to true, so those values
 * take their larger option until false is stored. shpQualityLimit reads shp with no default given.
 */
package selvador.mas.media;

import selvador.mas.utils.Prefs;

import com.syvinor.jmwhatsapp.yo.shp;

public class hd {
    public static int videoLimit() {
        return Prefs.getBoolean("v", true) ? 3600 : 16;
    }

    /**
     * Types 1 and 2 use the same id sets as HD.isTypeIdMatch, while types 3 and 4 each accept a
     * single id. Any other type returns false.
     */
    public static boolean isTypeIdMatchAlt(int id, int type) {
        if (type == 1) {
            return 1578 == id || 1575 == id || 1581 == id;
        } else if (type == 2) {
            return 1576 == id || 1574 == id || 1580 == id;
        } else if (type == 3) {
            return 596 == id;
        } else if (type != 4) {
            return false;
        } else {
            return 595 == id;
        }
    }

    public static int maxPixelsHd() {
        return 90000;
    }

    public static int qualityFromFlag() {
        // This uses the same "i" flag as maxImageSizeHd, so with no stored value the results are
        // 96 and 4000.
        return isHdEnabled() ? 96 : 80;
    }

    public static boolean isHdEnabled() {
        return Prefs.getBoolean("i", true);
    }

    public static int maxImageSizeHd() {
        return isHdEnabled() ? 4000 : 1600;
    }

    public static boolean isSpecialId(int id) {
        return 2693 == id || 2614 == id;
    }

    public static int shpQualityLimit() {
        return shp.getBoolean("p") ? 100 : 30;
    }
}
