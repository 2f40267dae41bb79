package com.syvinor.jmwhatsapp.status;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.callbacks.StatusEntry;

import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

/**
 * The updates list's expiry: once started, it reads the list again when its next status expires,
 * so that the expired one leaves it.
 */
public class StatusExpirationLifecycleOwner implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UpdatesViewModel viewModel;
    private final Runnable expire;

    public StatusExpirationLifecycleOwner(UpdatesViewModel viewModel) {
        this.viewModel = viewModel;
        this.expire = () -> UpdatesViewModel.reloadItems(viewModel);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Waits for the next status to expire (none that never does), then reads the list again. */
    public void start() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        main.removeCallbacks(expire);
        long next = Long.MAX_VALUE;
        for (StatusEntry status : UpdatesViewModel.visibleItems(viewModel)) {
            if (status.expireTime > 0L) {
                next = Math.min(next, status.remainingTime());
            }
        }
        if (next != Long.MAX_VALUE) {
            main.postDelayed(expire, next);
        }
    }
}
