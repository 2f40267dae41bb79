/*
 * Four-argument function that builds a contact picker row from three numbers and a click listener,
 * using a theme color resolved from the fragment's root view context.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.contact.picker.ContactPickerFragment;

public final class ContactPickerRowFactory implements FourArgFunction {
    public final ContactPickerFragment fragment;

    public ContactPickerRowFactory(ContactPickerFragment contactPickerFragment) {
        this.fragment = contactPickerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContactPickerFragment contactPickerFragment = this.fragment;
        Number number = (Number) obj;
        Number number2 = (Number) obj2;
        Number number3 = (Number) obj3;
        // ContactIdUtils.defaultColor is passed as the fallback argument of the theme lookup.
        int color = ThemeColors.resolveColor(contactPickerFragment.rootView.getContext(), R.attr.attr05c2, ContactIdUtils.defaultColor(contactPickerFragment));
        // The first number goes before the color and the other two after it, so inputs (1, 2, 3,
        // listener) become createRowView(listener, 1, color, 2, 3).
        return contactPickerFragment.createRowView((View.OnClickListener) obj4, number.intValue(), color, number2.intValue(), number3.intValue());
    }
}
