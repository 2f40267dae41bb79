/*
 * Each invoke passes the held listener to WorkerUtils.create and returns a fresh result; nothing
 * is stored here.
 */
package app.callbacks;

public final class StatusWorkersLambda extends Lambda implements Function0 {
    public final ConfigListener $waWorkers;

    public StatusWorkersLambda(ConfigListener fMessageWpc) {
        super(0);
        this.$waWorkers = fMessageWpc;
    }

    @Override
    public final Object invoke() {
        return WorkerUtils.create(this.$waWorkers);
    }
}
