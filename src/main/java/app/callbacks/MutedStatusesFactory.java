package app.callbacks;

/** The muted statuses screen's view-model factory. */
public class MutedStatusesFactory extends HandleOwner {
    public MutedStatusesFactory(Handle owner) {
        super(owner);
    }
}
