package com.syvinor.jmwhatsapp.group;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The group's permissions: its setting of who may send messages (the announcement setting). */
public class GroupPermissionsLayout extends LinearLayout {
    public final TextView announcementGroupSetting;

    public GroupPermissionsLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        announcementGroupSetting = new TextView(context);
        addView(announcementGroupSetting);
    }
}
