package com.syvinor.jmwhatsapp.updates.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityHost2;
import app.callbacks.ParentHost;
import app.callbacks.StatusExpirationObserver;
import app.callbacks.StatusStore;
import app.callbacks.UpdatesNavigator;
import app.callbacks.UpdatesStateObserver;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.status.StatusExpirationLifecycleOwner;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

import shared.LocatorAccess;

/**
 * The status page's list of updates, from its view model's states; "no updates" while it has none.
 * Each new list tells the parent how long its statuses have left, and waits for the next to expire.
 */
public class UpdatesFragment extends ActivityHost2 {
    public boolean hasItems;
    public UpdatesAdapter adapter;
    public UpdatesViewModel viewModel;
    public StatusExpirationLifecycleOwner statusExpirationLifecycleOwner;
    private View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.updates_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.updates_empty);
        adapter = new UpdatesAdapter(new UpdatesNavigator());
        adapter.attach(view.findViewById(R.id.updates_list));
        updateEmptyView(this);
        viewModel = new ViewModelProvider(requireActivity()).get(UpdatesViewModel.class);
        UpdatesStateObserver observer = new UpdatesStateObserver(this);
        viewModel.state.observe(getViewLifecycleOwner(), observer::invoke);
        statusExpirationLifecycleOwner = new StatusExpirationLifecycleOwner(viewModel);
        viewModel.snapshot.observe(getViewLifecycleOwner(), new StatusExpirationObserver(this)::invoke);
        viewModel.attach((StatusStore) LocatorAccess.getServiceLocator(requireContext()).statusStore.get());
    }

    /** The screen that holds the page, where it is one that its handlers talk to. */
    public ParentHost getParentHost() {
        return getActivity() instanceof ParentHost ? (ParentHost) getActivity() : null;
    }

    /** "No updates" shows while the list has none. */
    public static void updateEmptyView(UpdatesFragment fragment) {
        fragment.emptyView.setVisibility(fragment.hasItems ? View.GONE : View.VISIBLE);
    }
}
