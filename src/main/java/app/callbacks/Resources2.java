package app.callbacks;

/** Reads config values. */
public final class Resources2 {
    private Resources2() {
    }

    public static int getInt(AbProps config, int flag) {
        return config.getInt(flag);
    }
}
