package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import app.callbacks.UpdatesHost;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The screen that manages the groups members suggest to a community. */
public class MemberSuggestedGroupsManagementActivity extends UpdatesHost {
    public final Lazy<MemberSuggestedGroupsManagementViewModel> viewModel = LazyKt.lazy(MemberSuggestedGroupsManagementViewModel::new);

    /** The injection hook under the name CommunityContactActionDispatcher calls. */
    public void open() {
        initialize();
    }
}
