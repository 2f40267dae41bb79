/*
 * Holds one RecordEntry reference, fixed when the holder is built.
 */
package app.callbacks;

public final class RecordHolder {
   public final RecordEntry record;

   public RecordHolder(RecordEntry record) {
      this.record = record;
   }
}
