/*
 * Couples a HistorySyncCompanionWorker with a SyncTask in final fields, each stored as passed
 * without checks.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.companiondevice.sync.HistorySyncCompanionWorker;

public class WorkerPair {

    public final HistorySyncCompanionWorker worker;

    public final SyncTask syncTask;

    public WorkerPair(HistorySyncCompanionWorker companionWorker, SyncTask syncTask) {
        this.worker = companionWorker;
        this.syncTask = syncTask;
    }
}
