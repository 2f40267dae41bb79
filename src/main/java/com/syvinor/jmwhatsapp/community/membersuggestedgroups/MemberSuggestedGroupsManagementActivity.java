package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;

import java.util.List;

import app.callbacks.MemberSuggestedGroupsViewModelProvider;
import app.callbacks.NoPendingSuggestionsStubProvider;
import app.callbacks.PendingRequestsRecyclerViewProvider;
import app.callbacks.UpdatesHost;
import app.callbacks.ViewStubHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import server.GroupsServer;

/**
 * The screen that manages the groups members suggest to a community (the intent's "jid"), opened
 * from the community's home: each waiting group with its approve and decline buttons, or the
 * empty state where none waits.
 */
public class MemberSuggestedGroupsManagementActivity extends UpdatesHost {
    /** The empty state shown where no group waits for approval. */
    public ViewStubHolder emptyStateStub;
    public final Lazy<MemberSuggestedGroupsManagementViewModel> viewModel = LazyKt.lazy(new MemberSuggestedGroupsViewModelProvider(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_suggested_groups);
        emptyStateStub = (ViewStubHolder) new NoPendingSuggestionsStubProvider(this).invoke();
        ViewGroup rows = (ViewGroup) new PendingRequestsRecyclerViewProvider(this).invoke();
        MemberSuggestedGroupsManagementViewModel model = viewModel.getValue();
        model.groups.observe(this, groups -> {
            rows.removeAllViews();
            for (Object item : (List) groups) {
                GroupsServer.Subgroup group = (GroupsServer.Subgroup) item;
                View row = LayoutInflater.from(this).inflate(R.layout.member_suggested_group_row, rows, false);
                ((TextView) row.findViewById(R.id.suggested_group_subject)).setText(group.subject);
                row.findViewById(R.id.suggested_group_approve).setOnClickListener(view -> model.decide(group.jid, true));
                row.findViewById(R.id.suggested_group_decline).setOnClickListener(view -> model.decide(group.jid, false));
                rows.addView(row);
            }
            emptyStateStub.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        });
        if (savedInstanceState == null) {
            model.start();
        }
    }

    /** The injection hook under the name CommunityContactActionDispatcher calls. */
    public void open() {
        initialize();
    }
}
