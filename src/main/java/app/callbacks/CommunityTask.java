package app.callbacks;

/**
 * A community part's work on a worker: the result for the community (cagJid) with its group info
 * event, handed to the part's onWork under its kind (30: CommunityWorkerHandler's).
 */
public final class CommunityTask implements Runnable {
    public final CommunityWorker worker;
    public final ReplyHandler cagJid;
    public final Object result;
    public final WamGroupInfo groupInfo;
    public final int kind;

    public CommunityTask(CommunityWorker worker, ReplyHandler cagJid, Object result, WamGroupInfo groupInfo, int kind) {
        this.worker = worker;
        this.cagJid = cagJid;
        this.result = result;
        this.groupInfo = groupInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        worker.onWork(this, kind);
    }
}
