package com.syvinor.jmwhatsapp.updates.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.ActivityHost2;
import app.callbacks.ServiceLocator;
import app.callbacks.StatusStore;
import app.callbacks.UpdatesNavigator;
import app.callbacks.UpdatesStateObserver;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.viewmodel.NewsletterListViewModel;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

import shared.LocatorAccess;

/**
 * The status page's list of updates, from its view model's states ("no updates" while it has
 * none), and the channels the user follows.
 */
public class UpdatesFragment extends ActivityHost2 {
    public boolean hasItems;
    public UpdatesAdapter adapter;
    public UpdatesViewModel viewModel;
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
        viewModel.attach((StatusStore) LocatorAccess.getServiceLocator(requireContext()).statusStore.get());
        ServiceLocator locator = LocatorAccess.getServiceLocator(requireContext());
        NewsletterListViewModel channels = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new NewsletterListViewModel(locator.newsletterMembers, locator.channelsServer));
            }
        }).get(NewsletterListViewModel.class);
        TextView channelsView = view.findViewById(R.id.updates_channels);
        channels.channels.observe(getViewLifecycleOwner(), names -> {
            channelsView.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
            channelsView.setText(getString(R.string.updates_channels, String.join(", ", names)));
        });
    }

    /** "No updates" shows while the list has none. */
    public static void updateEmptyView(UpdatesFragment fragment) {
        fragment.emptyView.setVisibility(fragment.hasItems ? View.GONE : View.VISIBLE);
    }
}
