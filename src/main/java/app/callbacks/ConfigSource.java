package app.callbacks;

/** Where the app's configuration comes from. */
public class ConfigSource {
}
