/*
 * Immutable pairing of a MediaRepository, stored as key, with an Account, without checks.
 */
package app.callbacks;

public final class KeyAccountPair {
    public final Account account;
    public final MediaRepository key;

    public KeyAccountPair(MediaRepository mediaRepository, Account account) {
        this.key = mediaRepository;
        this.account = account;
    }
}
