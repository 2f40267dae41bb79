/*
 * Returns flag 5411 read from the VoIP contact picker fragment's AbProps on each invoke, so
 * changes to that field after construction are seen.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.VoipContactPickerFragment;

public final class VoipContactLimitProvider extends LambdaBase implements ZeroArgFunction {
    public final VoipContactPickerFragment owner;

    public VoipContactLimitProvider(VoipContactPickerFragment voipcontactpickerfragment) {
        super(0);
        owner = voipcontactpickerfragment;
    }

    @Override
    public Object invoke() {
        return CollectionUtils2.readFlag(owner.abProps, 5411);
    }
}
