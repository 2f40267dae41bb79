package app.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;

import androidx.core.content.ContextCompat;

/** Look-ups of views, their context and theme colours; config values. */
public final class Resources2 {
    private Resources2() {
    }

    public static View findView(View root, int viewId) {
        return ViewSupport.findView(root, viewId);
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    /** The theme's colour for the attribute, else the colour resource. */
    public static int resolveAttrColor(Context context, int attr, int fallbackColor) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, ContextCompat.getColor(context, fallbackColor));
        } finally {
            values.recycle();
        }
    }

    public static Resources getResources(ResourceWrapper resources) {
        return resources.context.getResources();
    }

    public static int getInt(AbProps config, int flag) {
        return config.getInt(flag);
    }
}
