package app.callbacks;

import android.content.Context;

/** The application's context, as the app's parts hold it. */
public class ListHost {
    public final Context context;

    public ListHost(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
