/*
 * Runs a worker for the given non-null argument through ContactUtils.runWorker, passing the host's
 * wa workers, the host itself and code 44.
 */
package app.callbacks;

public final class CommunityWaWorkerHandler
    extends Lambda
    implements Function1 {

    public final CommunityWorkerHost this$0;

    public CommunityWaWorkerHandler(CommunityWorkerHost communityWorkerHost) {
        super(1);
        this.this$0 = communityWorkerHost;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNullArg(obj, 0);

        CommunityWorkerHost communityWorkerHost = this.this$0;
        ContactUtils.runWorker(
            communityWorkerHost.getWaWorkers$app_product_community_community_non_modified(),
            communityWorkerHost, obj, 44);

        return Unit.INSTANCE;
    }
}
