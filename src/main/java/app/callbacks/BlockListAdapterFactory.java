package app.callbacks;

/** The factory of the block list's adapter, over its component. */
public final class BlockListAdapterFactory {
    public final BlockListAdapterComponent value;

    public BlockListAdapterFactory(BlockListAdapterComponent value) {
        this.value = value;
    }
}
