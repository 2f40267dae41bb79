// Stand-in for androidx.core.view.ViewCompat (core).
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static <T extends View> T requireViewById(View view, int id) {
        return view.requireViewById(id);
    }
}
