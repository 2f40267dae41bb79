/*
 * Turns a boolean into a view visibility and applies it to the announcement setting in the
 * activity's permissions layout. It returns Unit so it can serve as a one-argument function.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.group.GroupPermissionsActivity;
import com.syvinor.jmwhatsapp.group.GroupPermissionsLayout;

/**
 * Shows or hides the announcement group setting.
 */
public final class AnnouncementSettingVisibilityUpdater extends LambdaBase implements Function1 {
    public final GroupPermissionsActivity activity;

    public AnnouncementSettingVisibilityUpdater(GroupPermissionsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object enabledObj) {
        boolean enabled = ListFactory.asBoolean(enabledObj);
        
        GroupPermissionsLayout layout = this.activity.permissionsLayout;
        // The layout and the setting view must both be bound before this runs. If either is null,
        // an illegal-state error naming that field is thrown and the update does not happen.
        if (layout == null) {
             throw CollectionUtils3.illegalState("groupPermissionsLayout");
        }
        
        // toVisibility gets 1 for true and 0 for false, and its result goes straight to
        // setVisibility.
        int visibility = ListFactory.toVisibility(enabled ? 1 : 0);
        
        View announcementView = layout.announcementGroupSetting;
        if (announcementView == null) {
             throw CollectionUtils3.illegalState("announcementGroupSetting");
        }
        
        announcementView.setVisibility(visibility);
        
        return Unit.INSTANCE;
    }
}
