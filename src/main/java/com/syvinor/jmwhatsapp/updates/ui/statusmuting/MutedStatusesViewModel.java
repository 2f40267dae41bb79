package com.syvinor.jmwhatsapp.updates.ui.statusmuting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.syvinor.jmwhatsapp.status.viewmodels.StatusesViewModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.BaseViewModel;
import app.callbacks.ConfigListener;
import app.callbacks.MutedStatusesSelectionObserver;
import app.callbacks.MutedStatusesStore;
import app.callbacks.UpdatesSnapshot;
import server.StatusServer;

/** The muted statuses: of the updates page's status updates, those of the contacts the user muted (mutedStatuses). */
public class MutedStatusesViewModel extends BaseViewModel {
    private final MutedStatusesStore store;
    private final StatusesViewModel statuses;
    private final Observer<UpdatesSnapshot> snapshotObserver;
    public final MutableLiveData<List> mutedStatuses = new MutableLiveData<>();

    /** The app's workers. */
    public final ConfigListener workers;

    public MutedStatusesViewModel(MutedStatusesStore store, StatusesViewModel statuses, ConfigListener workers) {
        this.store = store;
        this.workers = workers;
        this.statuses = statuses;
        MutedStatusesSelectionObserver observer = new MutedStatusesSelectionObserver(this);
        snapshotObserver = observer::invoke;
        statuses.updates.observeForever(snapshotObserver);
    }

    public static void applySnapshot(UpdatesSnapshot snapshot, MutedStatusesViewModel model) {
        List muted = new ArrayList();
        for (Object item : snapshot.items) {
            if (model.store.isMuted(((StatusServer.Update) item).jid)) {
                muted.add(item);
            }
        }
        model.mutedStatuses.setValue(muted);
    }

    @Override
    protected void onCleared() {
        statuses.updates.removeObserver(snapshotObserver);
    }
}
