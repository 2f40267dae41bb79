/*
 * Theme values for the neomorph home style. Colours are derived from the window background through
 * ColorManager, and the row colours pass those derived values to getColorCheck together with a
 * preference key. Radii and toggles come from Prefs with fixed defaults, and layout ids are chosen
 * from the style that Styling reports.
 */
package selvador.mas.neomorp;

import selvador.mas.home.Styling;
import selvador.mas.utils.ColorManager;
import selvador.mas.utils.Prefs;
import selvador.mas.utils.Tools;

public class Neomorp {
    public static int fabIconColor() {
        // A custom icon colour is used only when the check flag is set. Even then, a missing
        // "key_fab_icon" falls back to the background-derived text colour.
        if (Prefs.getBoolean("key_fab_icon_check", false)) {
            return Prefs.getInt("key_fab_icon",getNeomorphTextColor());
        }
        return getNeomorphTextColor();
    }

    public static int fabRoundedCustom(String key) {
        // The key is built by appending, so key "chat" reads "key_fab_rounded_chat" with a default
        // of 28.
        return Prefs.getInt("key_fab_rounded_" + key, 28);
    }

    public static int fabRoundedSize(){
        return Prefs.getInt("key_fab_rounded",28);
    }

    public static int getDefaultBackgroundColor() {
        return ColorManager.getWindowBackground();
    }

    public static int getNeomorphTextColor() {
        // A dark background gives white text, and any other background gives titleColor.
        return ColorManager.isDarken(getDefaultBackgroundColor()) ? ColorManager.whiteColor : ColorManager.titleColor;
    }

    public static boolean getNeomorphView() {
        return Prefs.getBoolean("key_neomorp_view", false);
    }

    public static int getRoundedCorner(String key, String keyCustom, int defValue) {
        // The toggle key comes from Tools.CHECK(key), while the value key is key followed by
        // keyCustom. When the toggle is off, defValue is returned and the value key is never read.
        return Prefs.getBoolean(Tools.CHECK(key), false) ? Prefs.getInt(key + keyCustom, defValue) : defValue;
    }

    public static int getRowNeomorphBg() {
        return ColorManager.getColorCheck(neoBackgroundColor(), "key_neomorp_bg");
    }

    public static int getRowNeomorphHighlight() {
        return ColorManager.getColorCheck(neoHighlightColor(), "key_neomorp_hightlight");
    }

    public static int getRowNeomorphShadow() {
        return ColorManager.getColorCheck(neoShadowColor(), "key_neomorph_shadown");
    }

    public static int getSearchViewLayout() {
        return isNeomorph() ? Tools.intLayout("neomorph_search_view") : Tools.intLayout("delta_search_view");
    }

    public static boolean isNeomorph() {
        return Styling.getDELTAHomeLayout().equals("neomorph");
    }

    public static int neoBackgroundColor() {
        return getDefaultBackgroundColor();
    }

    public static int neoHighlightColor() {
        // On other backgrounds, whiteColor keeps its RGB and takes alpha 0x10, since & binds
        // before |. For example, 0xFFFFFFFF becomes 0x10FFFFFF.
        return ColorManager.getWindowBackground() == ColorManager.neomorphLight ? ColorManager.whiteColor : ColorManager.whiteColor & 0x00FFFFFF | 0x10000000;
    }

    public static int neoMorpHeaderView() {
        // The checks run in order and the first matching style wins, so a style matched earlier
        // hides any later match. delta_header_view is the fallback.
        if (isNeomorph()) {
            return Tools.intLayout("neomorph_header_view");
        }
        
         if (Styling.isIOS()) {
           return Tools.intLayout("ios_header_view");
        }
         if (Styling.isMsg()) {
            return Tools.intLayout("delta_header_msg");
        }

if (Styling.is7ahang()) {
            return Tools.intLayout("delta_header_7ahang");
        }
if (Styling.isPinterest()) {
            return Tools.intLayout("delta_header_pint");
        }
        
        if(Styling.isParalaxCard()) {
            return Tools.intLayout("delta_header_cardview");
        }
        
if(Styling.isBubble()) {
            return Tools.intLayout("delta_header_bubble");
        }
        
        if(Styling.isInstagram()) {
            return Tools.intLayout("delta_header_ig");
        }
        
        return Tools.intLayout("delta_header_view");
    }

    public static int neoRowCornerRadius() {
        return Prefs.getInt("key_neomorph_row_corner", 12);
    }

    public static int neoShadowColor() {
        // This mirrors the highlight: blackColor's RGB with alpha 0x30, so 0xFF000000 becomes
        // 0x30000000. A neomorphLight background uses the named colour resource instead.
        return ColorManager.getWindowBackground() == ColorManager.neomorphLight ? Tools.getColor("neomorph_shadow_color") : ColorManager.blackColor & 0x00FFFFFF | 0x30000000;
    }
    public static int tabRoundedSize(){
        // The default is 0, unlike the 28 used for the FAB radii.
        return Prefs.getInt("key_tab_rounded",0);
    }
}
