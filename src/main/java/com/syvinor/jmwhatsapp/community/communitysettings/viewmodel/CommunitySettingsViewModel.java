package com.syvinor.jmwhatsapp.community.communitysettings.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A community's settings, shared by its settings screen and sheets: who may add members and subgroups. */
public class CommunitySettingsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> allowNonAdminMembersAdd = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> allowNonAdminSubgroupCreation = new MutableLiveData<>(false);
}
