/*
 * Holds one Callback reference, fixed when the holder is built.
 */
package app.callbacks;

public class CallbackHolder {
   public final Callback callback;

   public CallbackHolder(Callback callback) {
      this.callback = callback;
   }
}
