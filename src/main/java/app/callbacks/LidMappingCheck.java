/*
 * Looks up the mapping stored for a Lid in the repository's store and returns it boxed. A null Lid
 * fails the argument check first.
 */
package app.callbacks;

public final class LidMappingCheck extends LambdaBase implements Function1 {
    public final LidMappingRepository repository;

    public LidMappingCheck(LidMappingRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object jid) {
        Lid lid = (Lid) jid;
        Preconditions.checkNotNullAt(lid, 0);
        return ArgChecks.box(this.repository.store.getMapping(lid));
    }
}
