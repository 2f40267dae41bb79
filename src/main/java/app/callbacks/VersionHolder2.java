/*
 * Holds one BuildVersion reference, fixed when the holder is built.
 */
package app.callbacks;

public class VersionHolder2 {
   public final BuildVersion version;

   public VersionHolder2(BuildVersion version) {
      this.version = version;
   }
}
