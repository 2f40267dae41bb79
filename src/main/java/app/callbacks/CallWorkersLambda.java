/*
 * Builds a fresh result of WorkerUtils.create from the held listener each time it is invoked;
 * nothing is cached here.
 */
package app.callbacks;

public final class CallWorkersLambda extends Lambda implements Function0 {
    public final ConfigListener $waWorkers;

    public CallWorkersLambda(ConfigListener fMessageWpc) {
        super(0);
        this.$waWorkers = fMessageWpc;
    }

    @Override
    public final Object invoke() {
        return WorkerUtils.create(this.$waWorkers);
    }
}
