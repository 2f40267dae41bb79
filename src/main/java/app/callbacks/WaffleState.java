package app.callbacks;

/** The state that the settings store keeps for one key. */
public final class WaffleState {
    public final NamedKey key;

    public WaffleState(NamedKey key) {
        this.key = key;
    }
}
