/*
 * Shows the search menu item only when the received contact list is non-empty, so search is hidden
 * when there is nothing to search.
 */
package app.callbacks;

import android.view.MenuItem;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

import java.util.List;

public final class InviteSearchMenuVisibility extends LambdaBase implements Function1 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteSearchMenuVisibility(InviteNonWhatsAppContactPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        List contacts = CollectionUtils2.asList(arg);
        MenuItem searchMenuItem = this.activity.searchMenuItem;
        // If searchMenuItem is unset, the CollectionUtils3.lateinitError error is thrown and the
        // item's visibility stays as it was.
        if (searchMenuItem == null) {
            throw CollectionUtils3.lateinitError("searchMenuItem");
        } else {
            searchMenuItem.setVisible(CollectionExtensions.isNotEmpty(contacts));
            return Unit.INSTANCE;
        }
    }
}
