package app.callbacks;

/** The mini apps' versions: read from the config (`MiniAppVersionsLoader`). */
public class AppVersionsHolder {
    public final ConfigStore configStore;

    public AppVersionsHolder(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
