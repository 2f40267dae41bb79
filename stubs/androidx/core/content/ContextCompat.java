// Stand-in for androidx.core.content.ContextCompat (core).
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
