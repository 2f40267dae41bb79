/*
 * Collapses or expands the activity's search bar from a flag: true calls collapse, and false calls
 * expand with true.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.syvinor.jmwhatsapp.wds.components.search.WDSSearchBar;

public final class InviteSearchBarToggle extends LambdaBase implements Function1 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteSearchBarToggle(InviteNonWhatsAppContactPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        boolean collapse = ListFactory.asBoolean(arg);

        // Read once before branching, so both paths act on the same instance.
        WDSSearchBar searchBar = this.activity.wdsSearchBar;

        // Both branches need wdsSearchBar to be set; when it is null, the
        // CollectionUtils3.lateinitError error is thrown whichever way the flag points.
        if (collapse) {
            if (searchBar == null) {
                throw CollectionUtils3.lateinitError("wdsSearchBar");
            } else {
                searchBar.collapse();
                return Unit.INSTANCE;
            }
        } else {
            if (searchBar == null) {
                throw CollectionUtils3.lateinitError("wdsSearchBar");
            } else {
                searchBar.expand(true);
                return Unit.INSTANCE;
            }
        }
    }
}
