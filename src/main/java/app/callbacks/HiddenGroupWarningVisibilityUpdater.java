/*
 * Converts its argument to a boolean and passes it to the permissions layout's
 * setHiddenGroupWarningVisibility, which does the showing or hiding.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.group.GroupPermissionsActivity;
import com.syvinor.jmwhatsapp.group.GroupPermissionsLayout;

/**
 * Shows or hides the hidden group warning.
 */
public final class HiddenGroupWarningVisibilityUpdater extends LambdaBase implements Function1 {
    public final GroupPermissionsActivity activity;

    public HiddenGroupWarningVisibilityUpdater(GroupPermissionsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object visiblesObj) {
        boolean visible = ListFactory.asBoolean(visiblesObj);
        
        GroupPermissionsLayout layout = this.activity.permissionsLayout;
        // If the layout is not bound yet, an illegal-state error naming groupPermissionsLayout is
        // thrown rather than dropping the flag without notice.
        if (layout == null) {
             throw CollectionUtils3.illegalState("groupPermissionsLayout");
        }
        
        layout.setHiddenGroupWarningVisibility(visible);
        
        return Unit.INSTANCE;
    }
}
