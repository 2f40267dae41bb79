/*
 * Binds an ItemIdentifier to a ContactSource after PairChecks.checkBothNotNull runs on both; the
 * check receives the source first.
 */
package app.callbacks;

public final class IdentifierSourcePair {
    public final ContactSource source;
    public final ItemIdentifier identifier;

    public IdentifierSourcePair(final ItemIdentifier identifier, final ContactSource pack) {
        PairChecks.checkBothNotNull(pack, identifier);
        this.source = pack;
        this.identifier = identifier;
    }
}
