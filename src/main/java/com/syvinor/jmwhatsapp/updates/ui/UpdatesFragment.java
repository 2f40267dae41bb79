package com.syvinor.jmwhatsapp.updates.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionsHost;
import app.callbacks.ActivityHost2;
import app.callbacks.BlockListState;
import app.callbacks.ContactStore;
import app.callbacks.FollowHelper;
import app.callbacks.IconResolver;
import app.callbacks.NewsletterFollowHolder;
import app.callbacks.NewsletterMessageHolder;
import app.callbacks.Permissions2;
import app.callbacks.PluralFormatter;
import app.callbacks.RowActions;
import app.callbacks.ParentHost;
import app.callbacks.QuickFollowState;
import app.callbacks.ServiceLocator;
import app.callbacks.StatusEntry;
import app.callbacks.StatusExpirationObserver;
import app.callbacks.TargetedNewsletter;
import app.callbacks.UpdatesNavigator;
import app.callbacks.UpdatesStateObserver;
import app.callbacks.UpdatesUiState;
import app.callbacks.UpdatesViewModelFactory;
import app.callbacks.UpdatesAssistedFactory;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.status.StatusExpirationLifecycleOwner;
import com.syvinor.jmwhatsapp.status.advertise.UpdatesAdvertiseViewModel;
import com.syvinor.jmwhatsapp.status.crossposting.CrossPostingUpdatesViewModel;
import com.syvinor.jmwhatsapp.status.playback.StatusPlaybackActivity;
import com.syvinor.jmwhatsapp.newsletter.viewmodel.NewsletterListViewModel;
import com.syvinor.jmwhatsapp.updates.ui.adapter.UpdatesAdapter;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

import java.util.List;

import kotlin.Unit;

import shared.LocatorAccess;

import X.AppComponent;

/**
 * The status page's list of updates, from its view model's states; "no updates" while it has none.
 * Each new list tells the parent how long its statuses have left, and waits for the next to expire.
 * Below it the contacts' updates (recyclerView), the muted contacts' in a section of their own (a
 * contact's update opens the status viewer and is seen from then on), then the channels that the
 * view model suggests, each in its row (NewsletterFollowHolder: a tap opens its info, its button
 * follows it while the device is online), and the channels the user follows.
 */
public class UpdatesFragment extends ActivityHost2 {
    public boolean hasItems;
    public UpdatesAdapter adapter;
    public UpdatesViewModel viewModel;
    /** The channels' settings, read from the app's config when the page is made. */
    public app.callbacks.NewsletterConfig newsletterConfig;
    public StatusExpirationLifecycleOwner statusExpirationLifecycleOwner;
    public RecyclerView recyclerView;
    /** What offers to undo a status's removal (StatusUndoDispatcher). */
    public app.callbacks.LazyRef statusUndoHandlerLazy;
    private View emptyView;
    private ViewGroup channels;
    /** The channels the user follows, listed again each time the page shows (a channel may have gone meanwhile). */
    private NewsletterListViewModel followedChannels;
    /** What the suggested channels' rows (NewsletterFollowHolder) follow through and check with. */
    public final FollowHelper followHelper = new FollowHelper();
    private final Permissions2 followPermissions = new Permissions2();
    private final ActionsHost channelActions = new ActionsHost();
    private final BlockListState channelContacts = new BlockListState(new ContactStore());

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
        adapter.host = this;
        recyclerView = view.findViewById(R.id.updates_contacts_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        updateEmptyView(this);
        ServiceLocator locator = LocatorAccess.getServiceLocator(requireContext());
        ViewModelProvider shared = new ViewModelProvider(requireActivity());
        UpdatesViewModelFactory factory = new UpdatesViewModelFactory(shared.get(UpdatesAdvertiseViewModel.class),
                new UpdatesAssistedFactory(AppComponent.of(locator).viewModelGraph), locator.statusesSeen,
                shared.get(CrossPostingUpdatesViewModel.class), 2);
        viewModel = new ViewModelProvider(requireActivity(), factory).get(UpdatesViewModel.class);
        UpdatesStateObserver observer = new UpdatesStateObserver(this);
        viewModel.state.observe(getViewLifecycleOwner(), observer::invoke);
        statusExpirationLifecycleOwner = new StatusExpirationLifecycleOwner(viewModel);
        viewModel.snapshot.observe(getViewLifecycleOwner(), new StatusExpirationObserver(this)::invoke);
        viewModel.uiState.observe(getViewLifecycleOwner(), sections -> {
            adapter.submitSections((UpdatesUiState) sections);
            updateEmptyView(this);
        });
        newsletterConfig = new app.callbacks.NewsletterConfig(locator.abProps);
        channels = view.findViewById(R.id.updates_channels);
        viewModel.updatesLiveData.observe(getViewLifecycleOwner(), this::showChannels);
        // A follow's failure is told once: the page made again (turned) does not tell it anew.
        viewModel.errors.observe(getViewLifecycleOwner(), messageId -> {
            if (messageId != null) {
                Toast.makeText(requireContext(), messageId, Toast.LENGTH_LONG).show();
                viewModel.errors.setValue(null);
            }
        });
        followedChannels = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new NewsletterListViewModel(locator.newsletterMembers, locator.channelsServer));
            }
        }).get(NewsletterListViewModel.class);
        TextView followedView = view.findViewById(R.id.updates_followed_channels);
        ViewGroup followedRows = view.findViewById(R.id.updates_followed_rows);
        ActionsHost actionsHost = new ActionsHost();
        BlockListState contacts = new BlockListState(new ContactStore());
        followedChannels.channels.observe(getViewLifecycleOwner(), names -> {
            followedView.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
            followedRows.removeAllViews();
            for (String name : names) {
                View row = getLayoutInflater().inflate(R.layout.updates_followed_channel_row, followedRows, false);
                NewsletterMessageHolder holder = new NewsletterMessageHolder(row, actionsHost, contacts,
                        new RowActions(), new PluralFormatter(), adapter, new IconResolver());
                holder.contactNameHelper.label.setText(name);
                followedRows.addView(holder.itemView);
            }
        });
    }

    /**
     * The page is shown again: its view model reads the updates again where they may have changed,
     * and the suggested channels and those the user follows.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.onShown.invoke(Unit.INSTANCE);
        UpdatesViewModel.refresh(viewModel);
        followedChannels.onMembersChanged(null);
    }

    private void showChannels(List<TargetedNewsletter> suggested) {
        channels.removeAllViews();
        for (TargetedNewsletter newsletter : suggested) {
            View row = getLayoutInflater().inflate(R.layout.updates_channel_row, channels, false);
            NewsletterFollowHolder holder = new NewsletterFollowHolder(row, channelActions, channelContacts, followPermissions, followHelper, this);
            holder.quickFollowState = new QuickFollowState(newsletter);
            holder.nameView.setText(newsletter.chat.name);
            boolean followed = viewModel.subscribedNewsletters.contains(newsletter.chat.getJid());
            Button follow = (Button) holder.followButtonContainer.inflate();
            follow.setText(followed ? R.string.newsletter_following : R.string.newsletter_follow);
            follow.setEnabled(!followed && !newsletter.loading);
            holder.followIcon.setVisibility(followed ? View.VISIBLE : View.GONE);
            holder.progressContainer.setVisibility(newsletter.loading ? View.VISIBLE : View.GONE);
            channels.addView(row);
        }
    }

    /** A contact's update is tapped: it is seen, and the status viewer shows the contact's statuses. */
    public void openStatus(StatusEntry entry) {
        viewModel.markSeen(entry);
        requireActivity().startActivity(new Intent(requireContext(), StatusPlaybackActivity.class).putExtra("jid", entry.jid.getRawString()));
    }

    /** The screen that holds the page, where it is one that its handlers talk to. */
    public ParentHost getParentHost() {
        return getActivity() instanceof ParentHost ? (ParentHost) getActivity() : null;
    }

    /** "No updates" shows while the list has none, nor the contacts' updates any (also those the search leaves out). */
    public static void updateEmptyView(UpdatesFragment fragment) {
        fragment.emptyView.setVisibility(fragment.hasItems || fragment.adapter.getItemCount() > 0
                || fragment.viewModel != null && !UpdatesViewModel.visibleItems(fragment.viewModel).isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The context of the screen that holds the fragment. */
    public android.content.Context getHostContext() {
        return requireContext();
    }
}
