package app.callbacks;

import android.content.Context;

/** The application's context and log, as the screens take them. */
public class AppServices {
    public final Context context;
    public final Logger logger;

    public AppServices(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }
}
