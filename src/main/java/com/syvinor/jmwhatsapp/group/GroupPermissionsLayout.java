package com.syvinor.jmwhatsapp.group;

import app.callbacks.ManageAdminsRow;
import java.util.Locale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.callbacks.ViewStubHolder;

/**
 * The group permissions screen's settings: who may send messages (the announcement setting), the
 * warning of a hidden group, the row that hides a community's subgroup (inflated from its stub, with
 * its switch) and the title of the group's visibility.
 */
public class GroupPermissionsLayout extends LinearLayout {
    public final TextView announcementGroupSetting;
    public View hiddenGroupWarning;
    public View reportToAdminSetting;
    public View restrictGroupPermissions;
    public ViewStubHolder hiddenSubgroupViewStubHolder;
    public SwitchCompat hiddenSubgroupSwitch;
    public ViewStubHolder groupVisibilityTitleViewStubHolder;
    public ManageAdminsRow manageAdminsView;
    public View memberAddModeSetting;
    public View membershipApprovalRequiredSetting;

    public GroupPermissionsLayout(Context context) {
        this(context, null);
    }

    public GroupPermissionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        announcementGroupSetting = new TextView(context);
        addView(announcementGroupSetting);
    }

    public Locale getWaLocale() {
        return getResources().getConfiguration().getLocales().get(0);
    }

    public void setHiddenGroupWarningVisibility(boolean visible) {
        hiddenGroupWarning.setVisibility(visible ? VISIBLE : GONE);
    }
}
