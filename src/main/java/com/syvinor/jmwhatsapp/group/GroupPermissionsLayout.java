package com.syvinor.jmwhatsapp.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.callbacks.ViewStubHolder;

/**
 * The group permissions screen's settings: the warning of a hidden group, the row that hides a
 * community's subgroup (inflated from its stub, with its switch) and the title of the group's
 * visibility.
 */
public class GroupPermissionsLayout extends LinearLayout {
    public View hiddenGroupWarning;
    public View reportToAdminSetting;
    public View restrictGroupPermissions;
    public ViewStubHolder hiddenSubgroupViewStubHolder;
    public SwitchCompat hiddenSubgroupSwitch;
    public ViewStubHolder groupVisibilityTitleViewStubHolder;

    public GroupPermissionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHiddenGroupWarningVisibility(boolean visible) {
        hiddenGroupWarning.setVisibility(visible ? VISIBLE : GONE);
    }
}
