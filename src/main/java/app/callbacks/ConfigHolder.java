package app.callbacks;

/** The pickers' configuration: the config flags, under the names its readers use. */
public class ConfigHolder {
    public final AbProps config;
    public final AbProps settings;
    public final AbProps abProps;

    public ConfigHolder(AbProps abProps) {
        this.config = abProps;
        this.settings = abProps;
        this.abProps = abProps;
    }
}
