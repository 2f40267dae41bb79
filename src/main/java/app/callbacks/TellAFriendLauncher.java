/*
 * Launches the tell-a-friend flow from the invite activity with a share message built for that
 * activity, then returns Unit. If the tellAFriend dependency was never set, the call throws an
 * uninitialized error before the message is built.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class TellAFriendLauncher extends LambdaBase implements ZeroArgFunction {
    public final InviteNonWhatsAppContactPickerActivity owner;

    public TellAFriendLauncher(InviteNonWhatsAppContactPickerActivity inviteactivity) {
        super(0);
        owner = inviteactivity;
    }

    @Override
    public Object invoke() {
        InviteNonWhatsAppContactPickerActivity inviteactivity = owner;
        TellAFriend tellAFriend = inviteactivity.tellAFriend;
        if (tellAFriend == null) {
            throw CollectionUtils3.uninitializedError("tellAFriend");
        }
        tellAFriend.launch(inviteactivity, InviteNonWhatsAppContactPickerActivity.buildShareMessage(inviteactivity));
        return Unit.INSTANCE;
    }
}
