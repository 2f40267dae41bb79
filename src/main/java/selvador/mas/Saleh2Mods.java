/*
 * Supplies values that come from stored preferences. BildirimV2BorderRenk reads a colour under a
 * fixed key and uses the primary text colour as its default. getAdminIcon turns a numbered list
 * preference into a drawable resource id. It maps the stored index to a resource name, resolves
 * that name with yo.getResID, and falls back to the caller's icon when the index or the lookup
 * fails.
 */
package selvador.mas;

import com.syvinor.jmwhatsapp.yo.ColorStore;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.others;

public class Saleh2Mods {

    public static int BildirimV2BorderRenk() {
        // The second argument, ColorStore.getPrimaryTextColor(), is the default value for the
        // bildirim_v2_border key.
        return others.getColor("bildirim_v2_border", ColorStore.getPrimaryTextColor());
    }
    /**
     * original is the caller's own icon id. It is returned whenever no usable custom drawable is
     * found.
     */
    public static int getAdminIcon(int original) {
        int customIcon;
        String iconName;
        // The preference is stored as a string and parsed on every call. A missing key reads as
        // "0", which selects admin_shield. A value that is not an integer makes parseInt throw
        // NumberFormatException, and this method does not catch it.
        switch(Integer.parseInt(shp.getPrefString("key_admicon_list", "0"))) {
            case 0:
                iconName = "admin_shield";
                break;

            case 1:
                iconName = "admin_shield_1";
                break;

            case 2:
                iconName = "admin_shield_2";
                break;

            case 3:
                iconName = "admin_shield_3";
                break;

            case 4:
                iconName = "admin_shield_4";
                break;

            case 5:
                iconName = "admin_shield_5";
                break;

            case 6:
                iconName = "admin_shield_6";
                break;

            case 7:
                iconName = "admin_shield_7";
                break;

            case 8:
                iconName = "admin_shield_8";
                break;

            case 9:
                iconName = "admin_shield_9";
                break;

            case 10:
                iconName = "admin_shield_10";
                break;

            case 11:
                iconName = "admin_shield_11";
                break;

            case 12:
                iconName = "admin_shield_12";
                break;

            case 13:
                iconName = "admin_shield_13";
                break;

            case 14:
                iconName = "admin_shield_14";
                break;

            case 15:
                iconName = "admin_shield_15";
                break;

            case 16:
                iconName = "admin_shield_16";
                break;


            case 17:
                iconName = "admin_shield_17";
                break;

            case 18:
                iconName = "admin_shield_18";
                break;
                
            case 19:
                iconName = "admin_shield_19";
                break;                          

            case 20:
                iconName = "admin_shield_20";
                break;

            case 21:
                iconName = "admin_shield_21";
                break;

            case 22:
                iconName = "admin_shield_22";
                break;

            case 23:
                iconName = "admin_shield_23";
                break;                

                
            // Any index outside 0 to 23, such as -1 or 24, leaves iconName null.
            default:
                iconName = null;
                break;
        }
        
        // Unknown choices keep the original icon without a resource lookup
        customIcon = (iconName != null) ? yo.getResID(iconName, "drawable") : original;
        
        // An id of zero or less is treated as not found. For example, if index 7 is stored but
        // getResID returns 0 for admin_shield_7, the caller gets original back.
        return (customIcon > 0) ? customIcon : original;
    }
}
