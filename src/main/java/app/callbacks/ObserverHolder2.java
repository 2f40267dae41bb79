/*
 * Holds an ObserverPair and a StatusArchiveBannerDismisser$lifecycleObserver$1 that is built with
 * this holder.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.status.archive.banner.StatusArchiveBannerDismisser$lifecycleObserver$1;

public final class ObserverHolder2 {
    public final StatusArchiveBannerDismisser$lifecycleObserver$1 lifecycleObserver;
    public final ObserverPair owner;

    public ObserverHolder2(ObserverPair observerPair) {
        this.owner = observerPair;
        // owner is assigned first, so the observer built here can already reach it through this.
        this.lifecycleObserver = new StatusArchiveBannerDismisser$lifecycleObserver$1(this);
    }
}
