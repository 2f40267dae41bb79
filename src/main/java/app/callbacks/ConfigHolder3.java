/*
 * Holds a ConfigSource, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class ConfigHolder3 {
   public final ConfigSource config;

   public ConfigHolder3(ConfigSource config) {
      ParamChecks.requireNonNull(config, 1);
      this.config = config;
   }
}
