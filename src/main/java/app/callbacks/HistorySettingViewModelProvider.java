/*
 * Gets HistorySettingViewModel from a ViewModelProvider built for the history settings activity,
 * looked up again through the shared helper on each invoke.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.group.HistorySettingActivity;
import com.syvinor.jmwhatsapp.group.HistorySettingViewModel;

public final class HistorySettingViewModelProvider extends Lambda implements Function0 {
    public final HistorySettingActivity this$0;

    public HistorySettingViewModelProvider(HistorySettingActivity activity) {
        super(0);
        this$0 = activity;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.getViewModelProvider(this$0).get(HistorySettingViewModel.class);
    }
}
