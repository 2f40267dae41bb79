/*
 * Holds one Stats reference, fixed when the holder is built.
 */
package app.callbacks;

public final class StatsHolder {
   public final Stats stats;

   public StatsHolder(Stats stats) {
      this.stats = stats;
   }
}
