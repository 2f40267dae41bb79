/*
 * Calls WorkerUtils.create with the held listener each time it is invoked and returns that result
 * unchanged.
 */
package app.callbacks;

public final class ContactWorkersLambda extends Lambda implements Function0 {
    public final ConfigListener $waWorkers;

    public ContactWorkersLambda(ConfigListener fMessageWpc) {
        super(0);
        this.$waWorkers = fMessageWpc;
    }

    @Override
    public final Object invoke() {
        return WorkerUtils.create(this.$waWorkers);
    }
}
