package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import androidx.lifecycle.ViewModel;

/** The state of the member-suggested groups screen. */
public class MemberSuggestedGroupsManagementViewModel extends ViewModel {
}
