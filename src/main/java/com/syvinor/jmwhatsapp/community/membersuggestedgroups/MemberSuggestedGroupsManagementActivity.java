package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.MemberSuggestedGroupsViewModelProvider;
import app.callbacks.UpdatesHost;
import app.callbacks.ViewStubHolder;
import app.callbacks.WarningContainerViewProvider;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import server.GroupsServer;

/**
 * The screen that manages the groups members suggest to a community (the intent's "jid"): each
 * suggested group that waits, with its approve and reject buttons, or the empty state where none
 * waits. Its view model comes from the factory that MemberSuggestedGroupsViewModelProvider builds
 * (ViewModelFactoryLambda kind 2).
 */
public class MemberSuggestedGroupsManagementActivity extends UpdatesHost {
    /** The empty state shown where no group waits for approval. */
    public ViewStubHolder emptyStateStub;
    /** The warning's container (WarningContainerViewProvider); its text is WarningTextViewProvider's. */
    public ViewStubHolder rootStub;
    public final Lazy<Object> viewModel = LazyKt.lazy(new MemberSuggestedGroupsViewModelProvider(this));

    /** The community's address. */
    public String getCommunityJid() {
        return getIntent().getStringExtra("jid");
    }

    /** The injection hook under the name CommunityContactActionDispatcher calls. */
    public void open() {
        initialize();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_suggested_groups);
        emptyStateStub = ViewStubHolder.findStub(rootView, R.id.no_pending_suggestions_view_stub);
        rootStub = (ViewStubHolder) new WarningContainerViewProvider(this).invoke();
        MemberSuggestedGroupsManagementViewModel model = (MemberSuggestedGroupsManagementViewModel) viewModel.getValue();
        model.groups.observe(this, this::showGroups);
        // Read by a new view model: a first start, or one made anew after the process ended in the background.
        if (model.groups.getValue() == null) {
            model.start();
        }
    }

    private void showGroups(List<GroupsServer.Subgroup> groups) {
        ViewGroup list = findViewById(R.id.member_suggested_groups_list);
        list.removeAllViews();
        MemberSuggestedGroupsManagementViewModel model = (MemberSuggestedGroupsManagementViewModel) viewModel.getValue();
        for (GroupsServer.Subgroup group : groups) {
            View row = getLayoutInflater().inflate(R.layout.member_suggested_group_row, list, false);
            ((TextView) row.findViewById(R.id.member_suggested_group_subject)).setText(group.subject);
            View approve = row.findViewById(R.id.member_suggested_group_approve);
            View reject = row.findViewById(R.id.member_suggested_group_reject);
            // Answered, the row's buttons are off until the groups are read again: the answer given stands.
            View.OnClickListener answer = view -> {
                approve.setEnabled(false);
                reject.setEnabled(false);
                model.answer(group.jid, view == approve ? MemberSuggestedGroupsManagementViewModel.ACTION_APPROVE
                        : MemberSuggestedGroupsManagementViewModel.ACTION_REJECT);
            };
            approve.setOnClickListener(answer);
            reject.setOnClickListener(answer);
            list.addView(row);
        }
        emptyStateStub.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
