/*
 * Holds a history sync worker, set once when the holder is built.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.companiondevice.sync.HistorySyncWorker;

public final class HistorySyncHolder {
   public final HistorySyncWorker worker;

   public HistorySyncHolder(HistorySyncWorker worker) {
      this.worker = worker;
   }
}
