/*
 * Forwards a profile photo change to the target screen. Kind 0 calls ConfirmActivity's static
 * handler, and any other kind calls ViewProfilePhoto's. The jid received is passed to neither
 * handler.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.profile.ViewProfilePhoto;

public class ProfilePhotoCallback extends ProfileObserver {
    public final int kind;
    public Object target;

    public ProfilePhotoCallback(Object obj, int kind){
        this.kind = kind;
        this.target = obj;
    }
    @Override
    public void onPhotoChanged(Jid2 jid) {
        Object obj2;
        switch (this.kind){
            case 0: obj2 = (ConfirmActivity) target;
                ConfirmActivity.onProfilePhotoChanged((ConfirmActivity) obj2);
                break;
            default:ViewProfilePhoto.onProfilePhotoChanged((ViewProfilePhoto) target);
                break;
        }
    }
}
