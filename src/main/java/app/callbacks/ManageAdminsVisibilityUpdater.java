/*
 * Shows or hides two views together from one boolean: the manage-admins row and the admins section
 * title. Both get the same visibility value, so the row and its section title switch as a pair.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.group.GroupPermissionsActivity;
import com.syvinor.jmwhatsapp.group.GroupPermissionsLayout;

/**
 * Shows or hides the manage-admins row and the admins section title.
 */
public final class ManageAdminsVisibilityUpdater extends LambdaBase implements Function1 {
    public final GroupPermissionsActivity activity;

    public ManageAdminsVisibilityUpdater(GroupPermissionsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object enabledObj) {
        boolean enabled = ListFactory.asBoolean(enabledObj);
        
        GroupPermissionsLayout layout = this.activity.permissionsLayout;
        if (layout == null) {
            throw CollectionUtils3.illegalState("groupPermissionsLayout");
        }
        
        // toVisibility gets 1 for true and 0 for false. The one result is reused for both views.
        int visibility = ListFactory.toVisibility(enabled ? 1 : 0);
        
        // 1. Set specific view
        View manageAdminsView = layout.manageAdminsView;
        if (manageAdminsView == null) {
             throw CollectionUtils3.illegalState("manageAdminsView");
        }
        manageAdminsView.setVisibility(visibility);
        
        // 2. Set visibility of the admins section title
        ViewLookup.setVisibilityById(layout, R.id.admins_section_title, visibility);
        
        return Unit.INSTANCE;
    }
}
