package com.syvinor.jmwhatsapp.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.ChatLockStore;
import app.callbacks.LiveValue;
import app.callbacks.UiRunner;
import app.callbacks.UpdateCallback;
import app.callbacks.CommunityGroupNavigationHandler;
import app.callbacks.CommunityLinkNavigationHandler;
import app.callbacks.CommunityNavigator;
import app.callbacks.GroupStore;
import app.callbacks.SubgroupsManagerPair;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.group.GetSubgroupsManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import X.AppComponent;

/**
 * The user's communities, each with its invite link and its groups under it (fetched anew from the
 * server as the list shows; a locked one hidden, as on the chats page); a tap on a group opens its chat, one on a community its home.
 */
public class CommunityFragment extends Fragment {
    public CommunityNavigator communityNavigator;
    public GetSubgroupsManager subgroupsManager;
    public LinearLayout rows;
    /** Runs the communities' changes on the main thread. */
    public UiRunner uiRunner;
    /** A community's groups as the server last sent them (UpdateCallback kind 34 lists the communities again). */
    public final LiveValue<Object> loadedSubgroups = new LiveValue<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        communityNavigator = new CommunityNavigator();
        uiRunner = new UiRunner();
        UpdateCallback.subscribe(this, loadedSubgroups, 34);
        AppComponent app = AppComponent.of(requireContext());
        subgroupsManager = new GetSubgroupsManager(app.groupStore, app.locator.groupsServer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        showRows(inflater);
        return scroll;
    }

    /** Each time the list shows, the communities' groups are fetched anew (one joined meanwhile among them). */
    @Override
    public void onResume() {
        super.onResume();
        for (GroupJid community : subgroupsManager.store.getCommunities()) {
            SubgroupsManagerPair request = new SubgroupsManagerPair(subgroupsManager, community);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> GetSubgroupsManager.loadSubgroups(request.subgroupsManager, request.contact, subgroups -> {
                        loadedSubgroups.setValue(subgroups);
                        return Unit.INSTANCE;
                    }, continuation));
        }
    }

    private void showRows(LayoutInflater inflater) {
        rows.removeAllViews();
        GroupStore store = subgroupsManager.store;
        CommunityGroupNavigationHandler openGroup = new CommunityGroupNavigationHandler(this);
        CommunityLinkNavigationHandler openLink = new CommunityLinkNavigationHandler(this);
        for (GroupJid community : store.getCommunities()) {
            TextView title = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, rows, false);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setText(store.getSubject(community));
            title.setOnClickListener(view -> requireContext().startActivity(new Intent(requireContext(), CommunityHomeActivity.class)
                    .putExtra("jid", community.getRawString())));
            rows.addView(title);
            TextView link = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, rows, false);
            link.setText(R.string.invite_link_title);
            link.setOnClickListener(view -> openLink.invoke(community));
            rows.addView(link);
            for (GroupJid group : store.getSubgroups(community)) {
                // A locked chat is hidden here, as on the chats page: it opens from the locked chats, after the screen lock.
                if (new ChatLockStore(requireContext()).isLocked(group.getRawString())) {
                    continue;
                }
                TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, rows, false);
                row.setText(store.getSubject(group));
                row.setOnClickListener(view -> openGroup.invoke(group));
                rows.addView(row);
            }
        }
        if (rows.getChildCount() == 0) {
            TextView none = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, rows, false);
            none.setText(R.string.communities_none);
            rows.addView(none);
        }
    }

    /** Lists the communities again. */
    public void refreshRows() {
        showRows(getLayoutInflater());
    }

    /** The context of the screen that holds the fragment. */
    public Context getHostContext() {
        return requireContext();
    }
}
