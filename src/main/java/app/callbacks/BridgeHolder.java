/*
 * Holds one Bridge reference, fixed when the holder is built.
 */
package app.callbacks;

public class BridgeHolder {
   public final Bridge bridge;

   public BridgeHolder(Bridge bridge) {
      this.bridge = bridge;
   }
}
