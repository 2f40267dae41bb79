/*
 * Passes each value it receives, unchecked and unchanged, to set on the view model's
 * settingsStore.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communitysettings.viewmodel.CommunitySettingsViewModel;

public final class CommunitySettingsObserver extends LambdaBase implements Function1 {
    public final CommunitySettingsViewModel model;

    public CommunitySettingsObserver(CommunitySettingsViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object arg) {
        model.settingsStore.set(arg);
        return Unit.INSTANCE;
    }
}
