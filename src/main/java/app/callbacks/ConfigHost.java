package app.callbacks;

/** A protocol helper that reads its limits from the config flags. */
public class ConfigHost {
    public final AbProps config;

    public ConfigHost(AbProps config) {
        this.config = config;
    }
}
