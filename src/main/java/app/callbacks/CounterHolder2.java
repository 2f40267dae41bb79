/*
 * Holds one UsageCounter reference, fixed when the holder is built.
 */
package app.callbacks;

public final class CounterHolder2 {
   public final UsageCounter counter;

   public CounterHolder2(UsageCounter counter) {
      this.counter = counter;
   }
}
