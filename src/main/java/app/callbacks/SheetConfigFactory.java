package app.callbacks;

import android.content.Context;

/** What picks a rounded sheet's config: the config flags and the device's settings. */
public final class SheetConfigFactory {
    public final AbProps abProps;
    public final Environment environment;

    public SheetConfigFactory(Context context) {
        abProps = new AbProps(context);
        environment = new Environment(context);
    }
}
