package com.syvinor.jmwhatsapp.community.communitysettings;

import app.callbacks.AllowNonAdminMembersSettingsProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The sheet that sets whether members who aren't admins may add members, in the community settings' view model of its screen. Nothing opens it yet. */
public class AllowNonAdminMembersAddBottomSheet extends BottomSheetDialogFragment {
    public final Lazy<Object> settings = LazyKt.lazy(new AllowNonAdminMembersSettingsProvider(this));
}
