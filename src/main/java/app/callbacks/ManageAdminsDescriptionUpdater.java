/*
 * Formats the admin list with the layout's locale and sets the result as the manage-admins row
 * description. It then limits that row's description text view to one line with an end ellipsis.
 * Both steps need the permissions layout and its manageAdminsView bound; a missing one throws an
 * illegal-state error naming it.
 */
package app.callbacks;

import android.text.TextUtils;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.ListItemWithLeftIcon;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.group.GroupPermissionsActivity;
import com.syvinor.jmwhatsapp.group.GroupPermissionsLayout;

import java.util.List;

/**
 * Shows the admins as the manage-admins row description on a single line.
 */
public final class ManageAdminsDescriptionUpdater extends LambdaBase implements Function1 {
    public final GroupPermissionsActivity activity;

    public ManageAdminsDescriptionUpdater(GroupPermissionsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object admins) {
        List adminsList = CollectionUtils2.asList(admins);
        
        GroupPermissionsLayout layout = this.activity.permissionsLayout;
        if (layout == null) {
             throw CollectionUtils3.illegalState("groupPermissionsLayout");
        }
        
        // 1. Set the admins description
        ManageAdminsRow adminsRow = layout.manageAdminsView;
        if (adminsRow == null) {
            throw CollectionUtils3.illegalState("manageAdminsView");
        }
        
        // The formatter gets the layout's locale, the admin list and true, and its text replaces
        // the row's current description.
        adminsRow.setDescription(GroupDescriptionFormatter.format(layout.getWaLocale(), adminsList, true));
        
        // 2. Set max lines on description view
        ListItemWithLeftIcon descriptionContainer = layout.manageAdminsView;
        if (descriptionContainer == null) {
             throw CollectionUtils3.illegalState("manageAdminsView");
        }
        
        // The description view is found inside the row by the list_item_description id. A long
        // admin list is cut to a single line ending in an ellipsis instead of wrapping.
        TextView descriptionView = CollectionUtils3.findViewById(descriptionContainer, R.id.list_item_description);
        descriptionView.setMaxLines(1);
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        
        return Unit.INSTANCE;
    }
}
