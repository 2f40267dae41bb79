package app.callbacks;

/** The config store's flags, as ResourceUtils reads them. */
public final class AbPropsHelper {
    private AbPropsHelper() {
    }

    public static Object getValue(ConfigStore config, int flag) {
        return ResourceUtils.getAbPropsValue(config, flag);
    }
}
