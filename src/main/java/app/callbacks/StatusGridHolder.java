package app.callbacks;

/** The status grid's parts: the config flags that turn it on. */
public class StatusGridHolder {
    public final ConfigStore configStore;

    public StatusGridHolder(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
