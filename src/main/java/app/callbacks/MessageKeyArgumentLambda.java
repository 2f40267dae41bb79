/*
 * Pulls a MessageKey out of the bottom sheet's arguments bundle via BundleReader, throwing when
 * the bundle is absent or yields no key.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.bizintegrity.callpermission.CallPermissionRequestBottomSheet;

public final class MessageKeyArgumentLambda extends LambdaBase implements ZeroArgFunction {

    public final CallPermissionRequestBottomSheet bottomSheet;

    public MessageKeyArgumentLambda(CallPermissionRequestBottomSheet sheet) {
        super(0);
        bottomSheet = sheet;
    }

    @Override
    public Object invoke() {
        // The cast needs the bottom sheet to also be an ActivityHost2, or a ClassCastException is
        // thrown here.
        ActivityHost2 sheet = (ActivityHost2) bottomSheet;
        Bundle args = sheet.arguments;
        if (args != null) {
            MessageKey key = BundleReader.getMessageKey(args, "");
            if (key != null) {
                return key;
            }
        }
        throw UnknownActivity.unknownActivity("Could not retrieve message key from arguments bundle.");
    }
}
