/*
 * Returns whatever Resources2.getMe yields for the held manager store, computed on each invoke
 * with no caching here.
 */
package app.callbacks;

public final class MeJidLambda extends Lambda implements Function0 {
    public final UserNoticeManagerStore $meManager;

    public MeJidLambda(UserNoticeManagerStore userNoticeManagerStore) {
        super(0);
        this.$meManager = userNoticeManagerStore;
    }

    @Override
    public final Object invoke() {
        return Resources2.getMe(this.$meManager);
    }
}
