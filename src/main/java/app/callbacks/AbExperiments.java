package app.callbacks;

import android.content.Context;

/** Reads the app's config flags; an instance is the flags themselves. */
public class AbExperiments extends AbProps {

    public AbExperiments(Context context) {
        super(context);
    }

    public static boolean isEnabled(AbProps config, int flag) {
        return config.isEnabled(flag);
    }

    /** The flag's value: the stored one, else the kind's default. */
    public static Boolean getFlagValue(AbFlag flag, AbProps config, int number) {
        return config.contains(number) ? config.getBoolean(number) : flag.defaultValue;
    }
}
