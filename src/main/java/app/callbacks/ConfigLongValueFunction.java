/*
 * On each invoke, reads entry 255 from the held config's settings and returns ListFactory.combine
 * applied to 12 and that value.
 */
package app.callbacks;

/**
 * Zero-argument lambda combining 12 with config entry 255.
 */
public final class ConfigLongValueFunction extends LambdaBase implements ZeroArgFunction {

    public final ConfigHolder config;

    @Override
    public Object invoke() {
        return ListFactory.combine(12, this.config.settings.getValue(255));
    }

    public ConfigLongValueFunction(ConfigHolder config) {
        super(0);
        this.config = config;
    }
}
