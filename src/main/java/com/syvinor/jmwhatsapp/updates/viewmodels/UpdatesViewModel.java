package com.syvinor.jmwhatsapp.updates.viewmodels;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.Function1;
import app.callbacks.StatusEntry;
import app.callbacks.StatusStore;
import app.callbacks.UpdatesRefreshHandler;
import app.callbacks.UpdatesSnapshot;
import app.callbacks.UpdatesViewState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The updates tab's statuses that have not expired, newest first, read again from the status store
 * whenever it gets one; snapshot holds them for the expiry.
 */
public class UpdatesViewModel extends ViewModel {
    public final MutableLiveData<UpdatesViewState> state = new MutableLiveData<>();
    public final MutableLiveData<UpdatesSnapshot> snapshot = new MutableLiveData<>();
    public boolean pendingRefresh;
    private List<StatusEntry> items = new ArrayList<>();
    private StatusStore store;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UpdatesRefreshHandler refreshHandler = new UpdatesRefreshHandler(this);
    private final Function1 storeListener = status -> {
        main.post(() -> refreshHandler.invoke(status));
        return kotlin.Unit.INSTANCE;
    };

    /** Reads the store, and again on each status it gets (on the main thread). */
    public void attach(StatusStore statusStore) {
        if (store == null) {
            store = statusStore;
            store.addListener(storeListener);
            reloadItems(this);
        }
    }

    @Override
    protected void onCleared() {
        if (store != null) {
            store.removeListener(storeListener);
        }
    }

    public static List<StatusEntry> visibleItems(UpdatesViewModel model) {
        return model.items;
    }

    public static void reloadItems(UpdatesViewModel model) {
        List<StatusEntry> statuses = model.store.getStatuses();
        statuses.removeIf(status -> status.expireTime > 0L && status.remainingTime() == 0L);
        // Posted later is newer, also within one millisecond.
        Collections.reverse(statuses);
        statuses.sort(Comparator.comparingLong(StatusEntry::getTimestamp).reversed());
        model.items = statuses;
        model.state.setValue(new UpdatesViewState(statuses, false));
        model.snapshot.setValue(new UpdatesSnapshot(statuses));
    }
}
