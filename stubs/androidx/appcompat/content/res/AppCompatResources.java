// Stand-in for androidx.appcompat.content.res.AppCompatResources (appcompat), under the app's short member names.
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource for the context's theme. */
public final class AppCompatResources {
    private AppCompatResources() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
