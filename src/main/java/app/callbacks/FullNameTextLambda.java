/*
 * Deferred UI step that looks up the full-name TextView of the account-linking activity and sets
 * its text to the value resolved from the user entity's native-auth config.
 */
package app.callbacks;

import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.xfamily.accountlinking.ui.AccountLinkingNativeAuthActivity;

public final class FullNameTextLambda extends AbstractValueSupplier implements ValueFunction {
    public final AccountLinkingNativeAuthActivity this$0;

    public FullNameTextLambda(AccountLinkingNativeAuthActivity accountLinkingNativeAuthActivity) {
        super(0);
        this.this$0 = accountLinkingNativeAuthActivity;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        // The cast assumes the view with this id is a TextView; any other view type throws a
        // ClassCastException.
        TextView textView = (TextView) ViewLookup.requireView(this.this$0, R.id.fb_user_full_name);
        UserEntity userEntity = this.this$0.userEntity;
        if (userEntity != null) {
            textView.setText((CharSequence) userEntity.nativeAuthConfig.resolve("XFAM_CROSSPOSTING_NATIVE_AUTH_UI"));
            return UnitValue.INSTANCE;
        }
        // userEntity must be assigned on the activity before this runs; otherwise an
        // uninitialized-field error is thrown and no text is set.
        throw FieldChecks.uninitialized("fb4aUserEntityForNativeAuth");
    }
}
