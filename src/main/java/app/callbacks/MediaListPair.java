/*
 * Pairs a MediaRepository with a ListExtra; both pass through PairChecks.checkBothNotNull, which
 * receives them in the reverse of constructor order.
 */
package app.callbacks;

public final class MediaListPair {
    public final ListExtra listExtra;
    public final MediaRepository repository;

    public MediaListPair(
            final MediaRepository repository,
            final ListExtra listExtra) {

        PairChecks.checkBothNotNull(listExtra, repository);

        this.listExtra = listExtra;
        this.repository = repository;
    }
}
