package com.syvinor.jmwhatsapp.updates.ui.statusmuting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.status.viewmodels.StatusesViewModel;

import app.callbacks.ActivityInitCallbackB;
import app.callbacks.MutedStatusesListObserver;
import app.callbacks.MutedStatusesFactory;
import app.callbacks.Handle;
import app.callbacks.StoreOwner;
import app.callbacks.UpdatesHost;
import app.callbacks.ViewModelProviderFactory;
import shared.LocatorAccess;

/**
 * The muted statuses (the status page's "Muted statuses"): the status updates of the contacts the
 * user muted, read again each time it shows, or a text that there are none
 * (MutedStatusesListObserver); its view model is made by the view-model factory's muted-statuses
 * kind. Its injection hook ActivityInitCallbackB's kind 0 runs once its context is ready.
 */
public class MutedStatusesActivity extends UpdatesHost implements StoreOwner {
    public View noStatusesTextView;
    public MutedStatusesAdapter adapter;
    public MutedStatusesViewModel viewModel;
    private StatusesViewModel statuses;

    public MutedStatusesActivity() {
        ActivityInitCallbackB.addCallback(this, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.muted_statuses);
        noStatusesTextView = findViewById(R.id.muted_statuses_empty);
        RecyclerView list = findViewById(R.id.muted_statuses_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MutedStatusesAdapter();
        list.setAdapter(adapter);
        statuses = new ViewModelProvider(this).get(StatusesViewModel.class);
        MutedStatusesFactory factory = new MutedStatusesFactory(new Handle(this));
        viewModel = ViewModelProviderFactory.create(this, factory, statuses, 14).get(MutedStatusesViewModel.class);
        MutedStatusesListObserver listObserver = new MutedStatusesListObserver(this);
        viewModel.mutedStatuses.observe(this, listObserver::invoke);
    }

    /** Each time the screen shows, the updates are read again from the server. */
    @Override
    protected void onResume() {
        super.onResume();
        statuses.load(LocatorAccess.getServiceLocator(this).statusServer);
    }
}
