package app.callbacks;

import android.content.Context;

/** The application's context, for its resources. */
public class ResourceWrapper {
    public final Context context;

    public ResourceWrapper(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public static String getString(AppContextHolder holder, int resId) {
        return holder.context.getString(resId);
    }

    public static void putLong(android.content.ContentValues values, String key, long value) {
        values.put(key, value);
    }

    /** The is_whatsapp_user column's value for a user of the app. */
    public static Integer whatsAppUserFlag() {
        return 1;
    }
}
