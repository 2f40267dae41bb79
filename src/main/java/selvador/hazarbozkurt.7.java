package selvador;

import selvador.araclar.Prefs;
import selvador.araclar.Tools;
import selvador.araclar.WaPrefsLight;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.contact.picker.ContactPicker;
import com.syvinor.jmwhatsapp.yo.ColorStore;
import com.syvinor.jmwhatsapp.yo.HomeUI;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.others;
import com.syvinor.jmwhatsapp.youbasha.task.utils;

import java.util.Arrays;

/**
 * Static helpers that turn stored preferences into layout, drawable, raw and string resource ids,
 * colours and drawables. Most choosers read a numeric string preference and return the caller's
 * default when nothing matches.
 */
public class hazarbozkurt {

    /**
     * The first matching check wins: text designs, then the sloped design, then the textless
     * choice. Integer.parseInt throws NumberFormatException if the stored string is not a number.
     * A value outside 0..4 returns def.
     */
    public static int aero_sekme_fixer(int def) {
        int res;
        if (isAeroMetinliDizaynlar()) {
            if (!AeroTabTasarim()) {
                return yo.getResID("home_tab", "layout");
            }
            return yo.getResID("home_tab_aero_nova", "layout");
        }
        if (isAeroEgimliDizayn()) {
            return yo.getResID("home_tab_nova_sayac_yok2", "layout");
        }
        // This switch is reached only when neither of the checks above applies.
        switch (Integer.parseInt(shp.getPrefString("aero_tab_metinsiz_tasarim", "0"))) {
            case 0:
                res = yo.getResID("home_tab_aero", "layout");
                break;

            case 1:
                res = yo.getResID("home_tab_nova_fix1", "layout");
                break;

            case 2:
                res = yo.getResID("home_tab_nova_fix2", "layout");
                break;

            case 3:
                res = yo.getResID("home_tab_nova_fix3", "layout");
                break;

            case 4:
                res = yo.getResID("home_tab_nova_sayac_yok", "layout");
                break;

            default:
                res = def;
                break;
        }

        // If the lookup gives a non-positive id, def is returned instead, so callers never get an
        // id of 0 or less from this path.
        if (res <= 0) {
            res = def;
        }
        return res;

    }

    /**
     * The thumbs-up emoji is the fallback when no reaction emoji has been stored.
     */
    public static String aero_tepkiemojisi() {
        return Prefs.getString("aero_tepkiemoji_degistir", "👍");
    }

    public static String aero_varsayilan_hikayetasarim() {
        String res;
        res = shp.getPrefString("AeroHikayeTasarim", "0");
        return res;
    }

    public static String aero_varsayilan_satir_dizayn() {
        String res;
        res = shp.getPrefString("HomeEntry", "orion");
        return res;
    }

    public static String aero_varsayilan_anaekran() {
        String res;
        res = shp.getPrefString("home", "18");

        return res;
    }


    public static int aeroprimekartRadius() {
        return Prefs.getInt("aeroprimekartRadius", 12);
    }

    /**
     * The stored value is an int and widens to float, so elevation only takes whole-number values.
     */
    public static float aeroprimekartElevation() {
        return Prefs.getInt("aeroprimekartElevation", 0);
    }

    /**
     * The boolean switch becomes a stroke width of 1 when on and 0 when off.
     */
    public static int aeroprimekartBorderWidth() {

        return Prefs.getBoolean("aeroprimekartBorderWidth", false) ? 1 : 0;

    }

    public static int aeroprimekartBorderColor() {

        return others.getColor("aeroprimekartBorderColor", ColorStore.getPrimarySurfaceColor());
    }

    public static int aeroprimekartBackgroundColor() {


        return shp.prefs.getInt("RcTargetColor", ColorStore.getDefaultChatBubbleDateColor());
    }


    /**
     * The corner radius is a fixed 100dp, which fully rounds the ends of shapes whose shorter side
     * is up to 200dp. No orientation is set here, so a gradient runs in GradientDrawable's default
     * direction. col2 is used only when setGradient is true.
     */
    public static GradientDrawable circleBorder(int Tsize, int Tcolor, boolean setGradient, int col1, int col2) {
        GradientDrawable circleH = new GradientDrawable();
        circleH.setStroke(Tsize, Tcolor);
        circleH.setCornerRadius(Tools.dpToPx(100.0F));
        if (setGradient) {
            circleH.setColors(new int[]{col1, col2});
        } else {
            circleH.setColor(col1);
        }
        return circleH;
    }

    /**
     * Same as the overload above, but rad is given in dp and mod picks the gradient direction
     * through getOrientation. mod is ignored when setGradient is false.
     */
    public static GradientDrawable circleBorder(int Tsize, int Tcolor, boolean setGradient, int col1, int col2, int mod, int rad) {
        GradientDrawable circleH = new GradientDrawable();
        circleH.setStroke(Tsize, Tcolor);
        circleH.setCornerRadius(Tools.dpToPx(rad));
        if (setGradient) {
            circleH.setColors(new int[]{col1, col2});
            circleH.setOrientation(getOrientation(mod));
        } else {
            circleH.setColor(col1);
        }
        return circleH;
    }

    /**
     * Maps 0..5 to a gradient direction. Any other value keeps TOP_BOTTOM, and 5 also gives
     * TOP_BOTTOM.
     */
    public static GradientDrawable.Orientation getOrientation(int mod) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

        if (mod == 0) orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        else if (mod == 1) orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        else if (mod == 2) orientation = GradientDrawable.Orientation.TR_BL;
        else if (mod == 3) orientation = GradientDrawable.Orientation.BOTTOM_TOP;
        else if (mod == 4) orientation = GradientDrawable.Orientation.RIGHT_LEFT;
        else if (mod == 5) orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        return orientation;
    }


    /**
     * @return The input color darkened by the given alpha, fully opaque.
     */
    public static int alphaColor(int color, int alpha) {
        // An alpha of 0 returns the input untouched, including its own alpha byte. Only non-zero
        // values force the result to be opaque.
        if (alpha == 0) return color;
        // Each channel is scaled by 1 - alpha/255 and rounded. For example, 0xFF808080 with alpha
        // 128 gives 128 * 0.498 + 0.5 = 64.25, which becomes 64, so the result is 0xFF404040.
        // Alpha 255 gives black. Keeping alpha in 0..255 keeps each channel within one byte.
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;

        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);

        // The input colour's alpha byte is discarded and replaced with 0xff.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    @SuppressWarnings("SameParameterValue")
    public static int getAlphaComponent(int color, int componentValue) {
        // Values outside one byte are rejected so they cannot spill into the RGB bits.
        if (componentValue < 0 || componentValue > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Only the top byte is replaced. For example, 0xFF112233 with 0x80 gives 0x80112233.
        return (color & 0x00ffffff) | (componentValue << 24);
    }

    public static StateListDrawable newStateListDrawable() {
        return new StateListDrawable();
    }

    /**
     * Drawable for the pressed state.
     */
    public static ColorDrawable pressedColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    /**
     * Drawable for the focused state.
     */
    public static ColorDrawable focusedColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    /**
     * Drawable for the activated state.
     */
    public static ColorDrawable activatedColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    /**
     * Drawable for the default state.
     */
    public static ColorDrawable defaultColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    /**
     * creates a ColorDrawable which changes its state depending on the click state
     */
    public static StateListDrawable getStateListDrawable(int normalColor, int pressedColor) {
        StateListDrawable sld = newStateListDrawable();
        sld.addState(new int[]{android.R.attr.state_pressed}, pressedColorDrawable(pressedColor)); //pressed
        sld.addState(new int[]{android.R.attr.state_focused}, focusedColorDrawable(pressedColor)); //focused
        sld.addState(new int[]{android.R.attr.state_activated}, activatedColorDrawable(pressedColor)); //activated

        sld.addState(new int[]{}, defaultColorDrawable(normalColor)); //default
        return sld;
    }

    /**
     * The returned mask sets the ripple's bounds. The eight radii are x/y pairs for the four
     * corners, 45 px each and not converted from dp. The mask's alpha is set to 55.
     */
    public static Drawable getRippleMask(int color) {
        float[] outerRadius = new float[8];
        Arrays.fill(outerRadius, 45);
        RoundRectShape r = new RoundRectShape(outerRadius, null, null);
        ShapeDrawable shapeDrawable = newShapeDrawable(r);
        shapeDrawable.getPaint().setAlpha(55);

        return shapeDrawable;
    }

    public static ShapeDrawable newShapeDrawable(Shape s) {
        return new ShapeDrawable(s);
    }

    /**
     * helper to manage ripple vs pressed state in api levels < 21
     */
    public static Drawable getAdaptiveRippleDrawable(int normalColor, int pressedColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new RippleDrawable(ColorStateList.valueOf(pressedColor), null, getRippleMask(normalColor));
        } else {
            return Labu9aleh.hazarbozkurt.getStateListDrawable(normalColor, pressedColor);
        }
    }


    /**
     * The stored index 0..23 selects admin_shield (index 0) or admin_shield_N (index N). A
     * non-numeric preference makes parseInt throw. An out-of-range index or a non-positive id
     * returns def.
     */
    public static int getAdminIcon(int def) {
        int res;
        switch (Integer.parseInt(shp.getPrefString("key_admicon_list", "0"))) {
            case 0:
                res = yo.getResID("admin_shield", "drawable");
                break;

            case 1:
                res = yo.getResID("admin_shield_1", "drawable");
                break;

            case 2:
                res = yo.getResID("admin_shield_2", "drawable");
                break;
            case 3:
                res = yo.getResID("admin_shield_3", "drawable");
                break;
            case 4:
                res = yo.getResID("admin_shield_4", "drawable");
                break;
            case 5:
                res = yo.getResID("admin_shield_5", "drawable");
                break;
            case 6:
                res = yo.getResID("admin_shield_6", "drawable");
                break;
            case 7:
                res = yo.getResID("admin_shield_7", "drawable");
                break;
            case 8:
                res = yo.getResID("admin_shield_8", "drawable");
                break;
            case 9:
                res = yo.getResID("admin_shield_9", "drawable");
                break;
            case 10:
                res = yo.getResID("admin_shield_10", "drawable");
                break;
            case 11:
                res = yo.getResID("admin_shield_11", "drawable");
                break;
            case 12:
                res = yo.getResID("admin_shield_12", "drawable");
                break;
            case 13:
                res = yo.getResID("admin_shield_13", "drawable");
                break;
            case 14:
                res = yo.getResID("admin_shield_14", "drawable");
                break;
            case 15:
                res = yo.getResID("admin_shield_15", "drawable");
                break;
            case 16:
                res = yo.getResID("admin_shield_16", "drawable");
                break;
            case 17:
                res = yo.getResID("admin_shield_17", "drawable");
                break;
            case 18:
                res = yo.getResID("admin_shield_18", "drawable");
                break;
            case 19:
                res = yo.getResID("admin_shield_19", "drawable");
                break;
            case 20:
                res = yo.getResID("admin_shield_20", "drawable");
                break;
            case 21:
                res = yo.getResID("admin_shield_21", "drawable");
                break;
            case 22:
                res = yo.getResID("admin_shield_22", "drawable");
                break;
            case 23:
                res = yo.getResID("admin_shield_23", "drawable");
                break;
            default:
                res = def;
                break;

        }

        if (res <= 0) {
            res = def;
        }
        return res;
    }


    /**
     * This reads the yo_airplanemode key through the private-preference getter, defaulting to off.
     */
    public static boolean getDndMode() {
        return Prefs.getBooleanPriv("yo_airplanemode", false);
    }

    /**
     * The group-name string id is used only while groups are separated. Otherwise the caller's id
     * is returned unchanged.
     */
    public static int getAeroTabIsmi(int def) {
        int res;
        if (yo.isGrpSeparateEnabled()) {
            res = yo.getResID("aero_grup_isim", "string");
        } else {
            res = def;
        }
        return res;

    }

    /**
     * Index 0 picks ptt_end_fast and 1 picks incomingshort. From 2 on, index N picks
     * aero_gelenmesaj_(N-1), so 2 gives _1 and 71 gives _70. A non-numeric preference makes
     * parseInt throw. An index above 71 or a non-positive id returns def.
     */
    public static int hazar_bozkurt_sesler_gecis1(int def) {
        int res;
        switch (Integer.parseInt(shp.getPrefString("nova_vega_sesler_gecis1", "0"))) {
            case 0:
                res = yo.getResID("ptt_end_fast", "raw");
                break;

            case 1:
                res = yo.getResID("incomingshort", "raw");
                break;

            case 2:
                res = yo.getResID("aero_gelenmesaj_1", "raw");
                break;

            case 3:
                res = yo.getResID("aero_gelenmesaj_2", "raw");
                break;

            case 4:
                res = yo.getResID("aero_gelenmesaj_3", "raw");
                break;

            case 5:
                res = yo.getResID("aero_gelenmesaj_4", "raw");
                break;

            case 6:
                res = yo.getResID("aero_gelenmesaj_5", "raw");
                break;

            case 7:
                res = yo.getResID("aero_gelenmesaj_6", "raw");
                break;

            case 8:
                res = yo.getResID("aero_gelenmesaj_7", "raw");
                break;

            case 9:
                res = yo.getResID("aero_gelenmesaj_8", "raw");
                break;

            case 10:
                res = yo.getResID("aero_gelenmesaj_9", "raw");
                break;

            case 11:
                res = yo.getResID("aero_gelenmesaj_10", "raw");
                break;

            case 12:
                res = yo.getResID("aero_gelenmesaj_11", "raw");
                break;

            case 13:
                res = yo.getResID("aero_gelenmesaj_12", "raw");
                break;

            case 14:
                res = yo.getResID("aero_gelenmesaj_13", "raw");
                break;

            case 15:
                res = yo.getResID("aero_gelenmesaj_14", "raw");
                break;

            case 16:
                res = yo.getResID("aero_gelenmesaj_15", "raw");
                break;

            case 17:
                res = yo.getResID("aero_gelenmesaj_16", "raw");
                break;

            case 18:
                res = yo.getResID("aero_gelenmesaj_17", "raw");
                break;

            case 19:
                res = yo.getResID("aero_gelenmesaj_18", "raw");
                break;

            case 20:
                res = yo.getResID("aero_gelenmesaj_19", "raw");
                break;

            case 21:
                res = yo.getResID("aero_gelenmesaj_20", "raw");
                break;

            case 22:
                res = yo.getResID("aero_gelenmesaj_21", "raw");
                break;

            case 23:
                res = yo.getResID("aero_gelenmesaj_22", "raw");
                break;

            case 24:
                res = yo.getResID("aero_gelenmesaj_23", "raw");
                break;

            case 25:
                res = yo.getResID("aero_gelenmesaj_24", "raw");
                break;

            case 26:
                res = yo.getResID("aero_gelenmesaj_25", "raw");
                break;

            case 27:
                res = yo.getResID("aero_gelenmesaj_26", "raw");
                break;

            case 28:
                res = yo.getResID("aero_gelenmesaj_27", "raw");
                break;

            case 29:
                res = yo.getResID("aero_gelenmesaj_28", "raw");
                break;

            case 30:
                res = yo.getResID("aero_gelenmesaj_29", "raw");
                break;

            case 31:
                res = yo.getResID("aero_gelenmesaj_30", "raw");
                break;

            case 32:
                res = yo.getResID("aero_gelenmesaj_31", "raw");
                break;

            case 33:
                res = yo.getResID("aero_gelenmesaj_32", "raw");
                break;

            case 34:
                res = yo.getResID("aero_gelenmesaj_33", "raw");
                break;

            case 35:
                res = yo.getResID("aero_gelenmesaj_34", "raw");
                break;

            case 36:
                res = yo.getResID("aero_gelenmesaj_35", "raw");
                break;

            case 37:
                res = yo.getResID("aero_gelenmesaj_36", "raw");
                break;

            case 38:
                res = yo.getResID("aero_gelenmesaj_37", "raw");
                break;

            case 39:
                res = yo.getResID("aero_gelenmesaj_38", "raw");
                break;

            case 40:
                res = yo.getResID("aero_gelenmesaj_39", "raw");
                break;

            case 41:
                res = yo.getResID("aero_gelenmesaj_40", "raw");
                break;

            case 42:
                res = yo.getResID("aero_gelenmesaj_41", "raw");
                break;

            case 43:
                res = yo.getResID("aero_gelenmesaj_42", "raw");
                break;

            case 44:
                res = yo.getResID("aero_gelenmesaj_43", "raw");
                break;

            case 45:
                res = yo.getResID("aero_gelenmesaj_44", "raw");
                break;

            case 46:
                res = yo.getResID("aero_gelenmesaj_45", "raw");
                break;

            case 47:
                res = yo.getResID("aero_gelenmesaj_46", "raw");
                break;

            case 48:
                res = yo.getResID("aero_gelenmesaj_47", "raw");
                break;

            case 49:
                res = yo.getResID("aero_gelenmesaj_48", "raw");
                break;

            case 50:
                res = yo.getResID("aero_gelenmesaj_49", "raw");
                break;

            case 51:
                res = yo.getResID("aero_gelenmesaj_50", "raw");
                break;

            case 52:
                res = yo.getResID("aero_gelenmesaj_51", "raw");
                break;

            case 53:
                res = yo.getResID("aero_gelenmesaj_52", "raw");
                break;

            case 54:
                res = yo.getResID("aero_gelenmesaj_53", "raw");
                break;

            case 55:
                res = yo.getResID("aero_gelenmesaj_54", "raw");
                break;

            case 56:
                res = yo.getResID("aero_gelenmesaj_55", "raw");
                break;

            case 57:
                res = yo.getResID("aero_gelenmesaj_56", "raw");
                break;

            case 58:
                res = yo.getResID("aero_gelenmesaj_57", "raw");
                break;

            case 59:
                res = yo.getResID("aero_gelenmesaj_58", "raw");
                break;

            case 60:
                res = yo.getResID("aero_gelenmesaj_59", "raw");
                break;

            case 61:
                res = yo.getResID("aero_gelenmesaj_60", "raw");
                break;

            case 62:
                res = yo.getResID("aero_gelenmesaj_61", "raw");
                break;

            case 63:
                res = yo.getResID("aero_gelenmesaj_62", "raw");
                break;

            case 64:
                res = yo.getResID("aero_gelenmesaj_63", "raw");
                break;

            case 65:
                res = yo.getResID("aero_gelenmesaj_64", "raw");
                break;

            case 66:
                res = yo.getResID("aero_gelenmesaj_65", "raw");
                break;

            case 67:
                res = yo.getResID("aero_gelenmesaj_66", "raw");
                break;

            case 68:
                res = yo.getResID("aero_gelenmesaj_67", "raw");
                break;

            case 69:
                res = yo.getResID("aero_gelenmesaj_68", "raw");
                break;

            case 70:
                res = yo.getResID("aero_gelenmesaj_69", "raw");
                break;

            case 71:
                res = yo.getResID("aero_gelenmesaj_70", "raw");
                break;

            default:
                res = def;
                break;

        }

        if (res <= 0) {
            res = def;
        }
        return res;

    }

    /**
     * The boolean switch becomes 1 when the border line is on and 0 when it is off.
     */
    public static int getBorderLine() {
        return Prefs.getBoolean("key_quick_border_line", false) ? 1 : 0;
    }

    /**
     * The design checks run in this order and the first true one wins: elegant, iOS, fluence,
     * GoPrime, WA-iOS, then the plain layout. Each base name has an "_efekt" twin that is used
     * unless listing effects are disabled. For WA-iOS, IG-style stories add "_ig".
     */
    public static int hazar_bozkurt_anaekran_fix(int def) {
        int res;

        res = yo.getResID(
                isAeroElegantDesign() ? isAeroListelemeEfekDevreDisi() ? "conversations_elegant" : "conversations_elegant_efekt" :
                        isAeroIOSDesign() ? isAeroListelemeEfekDevreDisi() ? "conversations_ios" : "conversations_ios_efekt" :
                                isAeroFluenceDesign() ? isAeroListelemeEfekDevreDisi() ? "conversations_fluence" : "conversations_fluence_efekt" :
                                        isAeroGoPrimeDesign() ? isAeroListelemeEfekDevreDisi() ? "conversations_goprime" : "conversations_goprime_efekt" :
                                                isAeroWaIOSDizayn() ? HomeUI.IGStoriesEnabled() ? isAeroListelemeEfekDevreDisi() ? "conversations_waios_1_ig" : "conversations_waios_1_ig_efekt" : isAeroListelemeEfekDevreDisi() ? "conversations_waios_1" : "conversations_waios_1_efekt"
                                                        : isAeroListelemeEfekDevreDisi() ? "conversations" : "conversations_efekt", "layout");

        return res;

    }

    /**
     * Elegant, iOS and the plain fallback choose between a card layout ("_kart"), a second card
     * layout ("_kart_2") and no card, in that order. Fluence, GoPrime and WA-iOS ignore the card
     * settings. The "_efekt" suffix follows the listing-effect switch in the same way as the home
     * layout.
     */
    public static int hazar_bozkurt_hikaye_fix(int def) {
        int res;
        res = yo.getResID(
                isAeroElegantDesign() ? isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "statuses_elegant_kart" : "statuses_elegant_kart_efekt" :
                        isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "statuses_elegant_kart_2" : "statuses_elegant_kart_2_efekt" :
                                isAeroListelemeEfekDevreDisi() ? "statuses_elegant" : "statuses_elegant_efekt" :
                        isAeroIOSDesign() ? isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "statuses_ios_kart" : "statuses_ios_kart_efekt" :
                                isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "statuses_ios_kart_2" : "statuses_ios_kart_2_efekt" :
                                                isAeroListelemeEfekDevreDisi() ? "statuses_ios" : "statuses_ios_efekt" :
                                isAeroFluenceDesign() ? isAeroListelemeEfekDevreDisi() ? "statuses_fluence" : "statuses_fluence_efekt" :
                                        isAeroGoPrimeDesign() ? isAeroListelemeEfekDevreDisi() ? "statuses_goprime" : "statuses_goprime_efekt" :
                                                isAeroWaIOSDizayn() ? HomeUI.IGStoriesEnabled() ? isAeroListelemeEfekDevreDisi() ? "statuses_waios_1_ig" : "statuses_waios_1_ig_efekt" : isAeroListelemeEfekDevreDisi() ? "statuses_waios_1" : "statuses_waios_1_efekt"
                                                        : isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "statuses_kart" : "statuses_kart_efekt" :
                                                        isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "statuses_kart_2" : "statuses_kart_2_efekt" :
                                                                isAeroListelemeEfekDevreDisi() ? "statuses" : "statuses_efekt", "layout");

        return res;

    }

    /**
     * The selection mirrors hazar_bozkurt_hikaye_fix with the "calls" prefix. Any new design
     * branch must be added to both, or the status and calls tabs will use different designs.
     */
    public static int hazar_bozkurt_arama_fix(int def) {
        int res;
        res = yo.getResID(
                isAeroElegantDesign() ? isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "calls_elegant_kart" : "calls_elegant_kart_efekt" :
                        isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "calls_elegant_kart_2" : "calls_elegant_kart_2_efekt" :
                                isAeroListelemeEfekDevreDisi() ? "calls_elegant" : "calls_elegant_efekt" :
                        isAeroIOSDesign() ? isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "calls_ios_kart" : "calls_ios_kart_efekt" :
                                isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "calls_ios_kart_2" : "calls_ios_kart_2_efekt" :
                                                isAeroListelemeEfekDevreDisi() ? "calls_ios" : "calls_ios_efekt" :
                                isAeroFluenceDesign() ? isAeroListelemeEfekDevreDisi() ? "calls_fluence" : "calls_fluence_efekt" :
                                        isAeroGoPrimeDesign() ? isAeroListelemeEfekDevreDisi() ? "calls_goprime" : "calls_goprime_efekt" :
                                                isAeroWaIOSDizayn() ? HomeUI.IGStoriesEnabled() ? isAeroListelemeEfekDevreDisi() ? "calls_waios_1_ig" : "calls_waios_1_ig_efekt" : isAeroListelemeEfekDevreDisi() ? "calls_waios_1" : "calls_waios_1_efekt"
                                                        : isAeroPrimeDizayn() ? isAeroListelemeEfekDevreDisi() ? "calls_kart" : "calls_kart_efekt" :
                                                        isAeroPrimeDizayn2() ? isAeroListelemeEfekDevreDisi() ? "calls_kart_2" : "calls_kart_2_efekt" :
                                                                isAeroListelemeEfekDevreDisi() ? "calls" : "calls_efekt", "layout");

        return res;

    }

    /**
     * The picker starts only when contact-read permission is already granted. Otherwise a toast is
     * shown and no permission request is made here.
     */
    private static void openContactPicker(View view) {
        if (utils.isReadContactsGranted()) {

            Intent intent = new Intent(yo.getCtx(), ContactPicker.class);
            // The result is delivered to yo.Homeac's onActivityResult with request code 1283, so
            // any handler must check that same number.
            yo.Homeac.startActivityForResult(intent, 1283);
        } else {
            Toast.makeText(yo.getCtx(), selvador.mas.utils.Tools.getString("permission_contacts_access_request"), Toast.LENGTH_SHORT).show();
        }
    }

    public static int getQuickCardColor() {

        return shp.prefs.getInt("key_quickbg_card_color", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
    }

    public static int getQuickRadius() {

        return Prefs.getInt("key_quick_card_radius", 12);
    }

    public static float getQuickElevation() {

        // The stored value is an int and widens to float, so elevation only takes whole-number
        // values.
        return Prefs.getInt("key_elevation_quick", 0);
    }

    /**
     * When the my_name switch is on, the stored push_name is returned, with the preference name as
     * the fallback if it is missing. When the switch is off, the preference name is returned
     * directly.
     */
    public static String getMyName() {
        String name = "";
        if (Prefs.getBoolean("my_name", false)) {
            name = WaPrefsLight.getString("push_name", Tools.getPrefName(false));
        } else {
            name = Tools.getPrefName(false);
        }
        return name;
    }


}
