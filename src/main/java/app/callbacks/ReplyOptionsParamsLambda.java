/*
 * Parses the "reply_options_params" string from the bottom sheet's arguments with
 * CollectionUtils.parseReplyOptionsParams, and returns null when the sheet has no arguments
 * bundle.
 */
package app.callbacks;

import android.os.BaseBundle;

import com.syvinor.jmwhatsapp.bizintegrity.callpermission.CallPermissionRequestBottomSheet;

public final class ReplyOptionsParamsLambda extends LambdaBase implements ZeroArgFunction {

    public final CallPermissionRequestBottomSheet bottomSheet;

    public ReplyOptionsParamsLambda(CallPermissionRequestBottomSheet sheet) {
        super(0);
        bottomSheet = sheet;
    }

    @Override
    public Object invoke() {
        BaseBundle args = ((ActivityHost2) bottomSheet).arguments;
        if (args != null) {
            // If the bundle lacks that key, getString gives null, which is passed to the parser as
            // is.
            return CollectionUtils.parseReplyOptionsParams(args.getString("reply_options_params"));
        }
        return null;
    }
}
