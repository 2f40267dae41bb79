package selvador;

import selvador.araclar.Prefs;
import selvador.araclar.Tools;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.syvinor.jmwhatsapp.yo.ColorStore;
import com.syvinor.jmwhatsapp.yo.HomeUI;
import com.syvinor.jmwhatsapp.yo.Renkler;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.youbasha.others;

public class hazarbozkurt {

	static public void onContactPickerClick(View v) {
        openContactPicker(v);
    }

    public static int mc_toolbar() {
        return others.getColor("ModConPickColor", ColorStore.getPrimarySurfaceColor());
    }

    public static int mc_background() {
        return shp.prefs.getInt("ModConBackColor", ColorStore.getPrimarySurfaceColor());
    }

    public static int mc_line() {
        return others.getColor("mc_line", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
    }

    public static int mc_entry() {
        return shp.prefs.getInt("HomeBarText", com.syvinor.jmwhatsapp.youbasha.store.ColorStore.getConsBackColor());
    }

    public static int mc_fab() {
        // Reads the FAB text color key, so changing that setting also changes this color.
        return shp.prefs.getInt("ModFabTextColor", Renkler.getAeroAyricaliklariMetin());
    }

    public static int mc_chevron() {
        // Reads the FAB normal color key, so the chevron follows the FAB color setting.
        return shp.prefs.getInt("ModFabNormalColor", ColorStore.getFabColorNormal());
    }


    public static int profilcember_arkaplan() {
        return others.getColor("Aero_DaireCemberRengi", ColorStore.getPrimarySurfaceColor());
    }

    public static boolean isSohbetlerveGruplarAyir() {
        // True when either the home-screen code is in this list or the home UI style name matches.
        // Codes are compared as exact strings, and each comparison reads the setting again. Codes
        // 19 and 20 also pass isAeroUstBoslukKapat, and 36 and 37 also pass
        // isAeroUstBoslukKapatIG, so one screen code can turn on several layout behaviours.
        return ((aero_varsayilan_anaekran().equals("18"))
                || (aero_varsayilan_anaekran().equals("28"))
                || (aero_varsayilan_anaekran().equals("23"))
                || (aero_varsayilan_anaekran().equals("19"))
                || (aero_varsayilan_anaekran().equals("20"))
                || (aero_varsayilan_anaekran().equals("36"))
                || (aero_varsayilan_anaekran().equals("37"))
                || (aero_varsayilan_anaekran().equals("5"))
                || (aero_varsayilan_anaekran().equals("6"))
                || (aero_varsayilan_anaekran().equals("27"))
                || (HomeUI.getUIHomeStyle().equals("one"))
                || (HomeUI.getUIHomeStyle().equals("ios"))
                || (HomeUI.getUIHomeStyle().equals("bubble"))
                || (HomeUI.getUIHomeStyle().equals("aero"))
                || (HomeUI.getUIHomeStyle().equals("material"))
                || HomeUI.getUIHomeStyle().equals("basic")
        );
    }

    public static boolean isIOS() {
        return ((aero_varsayilan_anaekran().equals("101"))
                || (aero_varsayilan_anaekran().equals("102"))
        );
    }


    public static boolean isAeroWaIOSDizayn() {
        return (
                (aero_varsayilan_anaekran().equals("94"))
        );
    }

    public static boolean isAeroiOS2() {
        return (
                (aero_varsayilan_anaekran().equals("40"))
        );
    }

    public static boolean isBoslukDegeriEtkin() {
        // Counts as enabled until a value has been stored for the key.
        return shp.getBoolean("anahtar_AeroBoslukDegeri", true);
    }

    public static boolean isAeroUstBoslukKapat() {
        return ((aero_varsayilan_anaekran().equals("10"))
                || (aero_varsayilan_anaekran().equals("12"))
                || (aero_varsayilan_anaekran().equals("13"))
                || (aero_varsayilan_anaekran().equals("29"))
                || (aero_varsayilan_anaekran().equals("30"))
                || (aero_varsayilan_anaekran().equals("14"))
                || (aero_varsayilan_anaekran().equals("15"))
                || (aero_varsayilan_anaekran().equals("16"))
                || (aero_varsayilan_anaekran().equals("8"))
                || (aero_varsayilan_anaekran().equals("25"))
                || (aero_varsayilan_anaekran().equals("17"))
                || (aero_varsayilan_anaekran().equals("19"))
                || (aero_varsayilan_anaekran().equals("20"))
                || (aero_varsayilan_anaekran().equals("21"))
                || (aero_varsayilan_anaekran().equals("22"))

        );
    }

    public static boolean isAeroUstBoslukKapatIG() {
        // Codes 29 and 30 also pass isAeroUstBoslukKapat, so both checks hold for them.
        return ((aero_varsayilan_anaekran().equals("29"))
                || (aero_varsayilan_anaekran().equals("30"))
                || (aero_varsayilan_anaekran().equals("31"))
                || (aero_varsayilan_anaekran().equals("32"))
                || (aero_varsayilan_anaekran().equals("33"))
                || (aero_varsayilan_anaekran().equals("34"))
                || (aero_varsayilan_anaekran().equals("36"))
                || (aero_varsayilan_anaekran().equals("37"))
                || (aero_varsayilan_anaekran().equals("35"))
        );
    }

    public static boolean isGradientPrimary() {
        return Prefs.getBoolean("ModConPickColor_Gactive", false);
    }

    public static int tabBgColor() {
        // Blur takes precedence over any stored tab color. 0 is the fully transparent ARGB value.
        if (aero_blur_etkin())
            return 0;

        return others.getColor("ModConColor", ColorStore.getPrimaryColor());
    }

    public static int tabSelect() {
        return others.getColor("hizliayarlar_secilensekme", Renkler.getAeroAyricaliklariMetin());
    }

    public static int tabUnSelect() {
        return others.getColor("hizliayarlar_secilmeyensekme", ColorStore.getDefaultListItemTitleColor());
    }


    public static void setDndMode(boolean enabled) {
        // The do-not-disturb flag is stored under the "yo_airplanemode" key, so readers must use
        // that key.
        Prefs.putBooleanPriv("yo_airplanemode", enabled);
    }


    public static void setTitleFont(TextView tvTitle) {
        // Loads the title font; it is not applied to the view.
        Typeface.createFromAsset(Tools.getContext().getAssets(), "fonts/SourceSansPro-Bold.ttf");
    }

    // Makes the text scroll endlessly as a marquee on a single line.
    public static void runningText(TextView tvTitle) {
        tvTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Marquee text only animates while the view is selected or focused, so without this the
        // title stays still and is cut off.
        tvTitle.setSelected(true);
        tvTitle.setSingleLine(true);
        tvTitle.setMarqueeRepeatLimit(-1);
    }


}
