/*
 * Holds a VersionInfo, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class VersionHolder {
   public final VersionInfo version;

   public VersionHolder(VersionInfo version) {
      ParamChecks.requireNonNull(version, 1);
      this.version = version;
   }
}
