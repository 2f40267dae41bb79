/*
 * Wraps the incoming value, unchanged and untyped, in a CommunityTask together with the worker,
 * the cag jid and the group info. It posts that task to the worker's pool and returns Unit right
 * after posting.
 */
package app.callbacks;

public final class CommunityWorkerHandler extends Lambda implements Function1 {
    public final CommunityWorker this$0;
    public final ReplyHandler $cagJid;
    public final WamGroupInfo $wamGroupInfo;

    public CommunityWorkerHandler(CommunityWorker communityWorker, WamGroupInfo wamGroupInfo, ReplyHandler cagJid) {
        super(1);
        this.this$0 = communityWorker;
        this.$cagJid = cagJid;
        this.$wamGroupInfo = wamGroupInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        WaWorkers waWorkers = this.this$0.getWaWorkers$app_product_community_community_non_modified();
        waWorkers.post(new CommunityTask(this.this$0, this.$cagJid, obj, this.$wamGroupInfo, 30));
        return Unit.INSTANCE;
    }
}
