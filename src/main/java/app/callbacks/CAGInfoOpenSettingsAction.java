/*
 * Opens a settings screen from the fragment's current activity, using an intent built by
 * ArgChecks.createSettingsIntent from the application context.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoFragment;

public final class CAGInfoOpenSettingsAction extends LambdaBase implements Function1 {
    public final CAGInfoFragment fragment;

    public CAGInfoOpenSettingsAction(CAGInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        MainScope activityHolder = this.fragment.stateHolder;

        // The activity is started only while the WaBaseActivity held in stateHolder reports
        // isActive; otherwise the call does nothing.
        if (((WaBaseActivity) activityHolder.getValue()).isActive) {
            Intent intent = ArgChecks.createSettingsIntent(((Context) activityHolder.getValue()).getApplicationContext());
            Preconditions.checkValueNotNull(intent);
            ((Context) activityHolder.getValue()).startActivity(intent);
        }

        return Unit.INSTANCE;
    }
}
