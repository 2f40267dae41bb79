/*
 * Builds a LidEntry for a Lid, stamped with the repository clock's current timestamp, with the
 * other two constructor slots left null.
 */
package app.callbacks;

public final class LidEntryFactory extends LambdaBase implements Function1 {
    public final LidMappingRepository repository;

    public LidEntryFactory(LidMappingRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object lid) {
        Lid lidValue = (Lid) lid;
        // A null Lid fails this argument check before the clock is read.
        Preconditions.checkNotNullAt(lidValue, 0);
        
        long timestamp = MediaRepository.getTimestamp(this.repository.clock);
        
        return new LidEntry(null, lidValue, null, timestamp);
    }
}
