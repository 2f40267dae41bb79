package selvador.mas.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.yo.yo;

/** Resources looked up by name, sizes and the names of the stored settings. */
public class Tools {
    public static Context getContext() {
        return yo.getCtx();
    }

    public static int intId(String name) {
        return yo.getResID(name, "id");
    }

    public static int intLayout(String name) {
        return yo.getResID(name, "layout");
    }

    public static int intDrawable(String name) {
        return yo.getResID(name, "drawable");
    }

    public static int intStyle(String name) {
        return yo.getResID(name, "style");
    }

    public static int intXml(String name) {
        return yo.getResID(name, "xml");
    }

    public static String getString(String name) {
        return getContext().getString(yo.getResID(name, "string"));
    }

    public static int getColor(String name) {
        return getContext().getColor(yo.getResID(name, "color"));
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }

    /** The app's package, which its own screens are started in. */
    public static String getPREF_PACKAGE() {
        return getContext().getPackageName();
    }

    public static void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** Lays list out as a list in the given orientation. */
    public static void setupRecyclerView(Context context, RecyclerView list, int orientation) {
        list.setLayoutManager(new LinearLayoutManager(context, orientation, false));
    }

    /** The key of the switch that turns the custom value stored under key on. */
    public static String CHECK(String key) {
        return key + "_check";
    }

    /** The name of the app's preference file: the light one, or the default one. */
    public static String getPrefName(boolean light) {
        return getContext().getPackageName() + (light ? "_preferences_light" : "_preferences");
    }
}
