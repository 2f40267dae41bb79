/*
 * Toggles the hidden subgroup row from a boolean by setting the visibility of the row's view stub
 * holder. Only when enabled does it also inflate the stub, attach the layout's hidden subgroup
 * switch as the row's accessory, and make the group visibility title visible. Disabling hides the
 * row but does not change the title.
 */
package app.callbacks;

import androidx.appcompat.widget.SwitchCompat;

import com.syvinor.jmwhatsapp.ListItemWithLeftIcon;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.group.GroupPermissionsActivity;
import com.syvinor.jmwhatsapp.group.GroupPermissionsLayout;

/**
 * Shows or hides the hidden subgroup row and, when shown, the group visibility title.
 */
public final class HiddenSubgroupVisibilityUpdater extends LambdaBase implements Function1 {
    public final GroupPermissionsActivity activity;

    public HiddenSubgroupVisibilityUpdater(GroupPermissionsActivity activity) {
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
        
        // toVisibility turns the 1 or 0 flag into the value passed to the subgroup stub holder;
        // the title stub below is given 0 directly.
        int visibility = ListFactory.toVisibility(enabled ? 1 : 0);
        
        // 1. Hide/Show stub holder
        ViewStubHolder subgroupViewStub = layout.hiddenSubgroupViewStubHolder;
        if (subgroupViewStub == null) {
             throw CollectionUtils3.illegalState("hiddenSubgroupViewStubHolder");
        }
        
        subgroupViewStub.setVisibility(visibility);
        
        // 2. If enabled, inflate the stub
        if (enabled) {
             // The stub holder field is read and checked for null again before inflating. The
             // inflated view is cast to ListItemWithLeftIcon, so the stub must produce that type.
             ViewStubHolder vsHolder = layout.hiddenSubgroupViewStubHolder;
             if (vsHolder == null) {
                 throw CollectionUtils3.illegalState("hiddenSubgroupViewStubHolder");
             }
             
             ListItemWithLeftIcon subgroupRow = (ListItemWithLeftIcon) vsHolder.inflate();
             
             SwitchCompat subgroupSwitch = layout.hiddenSubgroupSwitch;
             if (subgroupSwitch == null) {
                 throw CollectionUtils3.illegalState("hiddenSubgroupSwitch");
             }
             
             // The switch must already be bound on the layout. It is attached to the row as an
             // accessory under the hidden_subgroup_switch id.
             subgroupRow.setAccessory(subgroupSwitch, R.id.hidden_subgroup_switch);
             
             ViewStubHolder titleHolder = layout.groupVisibilityTitleViewStubHolder;
             if (titleHolder == null) {
                 throw CollectionUtils3.illegalState("groupVisibilityTitleViewStubHolder");
             }
             
             // 0 is View.VISIBLE. This callback only ever shows the title.
             titleHolder.setVisibility(0);
        }
        
        return Unit.INSTANCE;
    }
}
