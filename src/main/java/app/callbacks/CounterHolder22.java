/*
 * Holds one UsageCounter reference, fixed when the holder is built.
 */
package app.callbacks;

public final class CounterHolder22 {
   public final UsageCounter counter;

   public CounterHolder22(UsageCounter counter) {
      this.counter = counter;
   }
}
