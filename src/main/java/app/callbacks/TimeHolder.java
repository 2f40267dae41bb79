/*
 * Holds one TimeSource reference, fixed when the holder is built.
 */
package app.callbacks;

public class TimeHolder {
   public final TimeSource time;

   public TimeHolder(TimeSource time) {
      this.time = time;
   }
}
