package com.syvinor.jmwhatsapp.community;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.BaseActivityHandle;
import app.callbacks.CommunitySettings;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.communitysettings.viewmodel.CommunitySettingsViewModel;

import shared.LocatorAccess;

/**
 * A community's settings ("cag_jid"): whether members who aren't admins may add members and create
 * groups, as the groups server keeps them (CommunitySettingsViewModel); a tap on one sets it (once
 * they came). The community's info screen opens it; CommunityContactActionDispatcher injects it.
 */
public class CommunitySettingsActivity extends BaseActivityHandle {
    public CheckBox membersAdd;
    public CheckBox subgroupCreation;
    public CommunitySettingsViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.community_settings_entry);
        String community = getIntent().getStringExtra("cag_jid");
        membersAdd = new CheckBox(this);
        membersAdd.setText(R.string.community_settings_members_add);
        subgroupCreation = new CheckBox(this);
        subgroupCreation.setText(R.string.community_settings_subgroup_creation);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(membersAdd);
        root.addView(subgroupCreation);
        setContentView(root);
        // Off until the server's settings come: a tap saves both, the other as the screen shows it.
        membersAdd.setEnabled(false);
        subgroupCreation.setEnabled(false);
        model = new ViewModelProvider(this).get(CommunitySettingsViewModel.class);
        model.settingsStore.observe(this, value -> {
            CommunitySettings settings = (CommunitySettings) value;
            model.allowNonAdminMembersAdd.setValue(settings.allowNonAdminMembersAdd);
            model.allowNonAdminSubgroupCreation.setValue(settings.allowNonAdminSubgroupCreation);
            membersAdd.setChecked(settings.allowNonAdminMembersAdd);
            subgroupCreation.setChecked(settings.allowNonAdminSubgroupCreation);
            membersAdd.setEnabled(true);
            subgroupCreation.setEnabled(true);
        });
        membersAdd.setOnClickListener(view -> model.save(LocatorAccess.getServiceLocator(this), community,
                new CommunitySettings(membersAdd.isChecked(), subgroupCreation.isChecked())));
        subgroupCreation.setOnClickListener(view -> model.save(LocatorAccess.getServiceLocator(this), community,
                new CommunitySettings(membersAdd.isChecked(), subgroupCreation.isChecked())));
        model.load(LocatorAccess.getServiceLocator(this), community);
    }
}
