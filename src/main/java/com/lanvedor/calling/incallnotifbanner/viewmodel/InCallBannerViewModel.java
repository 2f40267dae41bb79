package com.lanvedor.calling.incallnotifbanner.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The in-call banner: whether the last one removed was visible.
 */
public final class InCallBannerViewModel extends ViewModel {
    public Boolean lastRemovedVisible;

    public void onBannerRemoved(boolean visible) {
        lastRemovedVisible = visible;
    }
}
