/*
 * Turns an incoming result into an action on a ban-appeal screen or a stored value, depending on
 * which constructor built it. The activity form reads count as an action code: it reloads the
 * appeal state or opens the appeals screen. The owner form uses count as a number of results to
 * drop before it forwards each later result to setValue.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.userban.ui.BanAppealActivity;
import com.syvinor.jmwhatsapp.userban.ui.viewmodel.BanAppealViewModel;

public class BanAppealCallback implements ResultConsumer2 {
    private final int kind;
    /**
     * In the activity form this is an action code. In the owner form it counts down the results
     * still to skip.
     */
    private int count;
    private Object target;

    /**
     * Starts with count 1, so the first result is dropped and every later one is forwarded.
     */
    public BanAppealCallback(LiveDataOwner liveDataOwner) {
        this.kind = 1;
        this.target = liveDataOwner;
        this.count = 1;
    }

    public BanAppealCallback(BanAppealActivity banAppealActivity, int i) {
        this.kind = 0;
        this.target = banAppealActivity;
        this.count = i;
    }

    @Override
    public final void onResult(Object obj) {
        // Example for the owner form: with count 1, the first call lowers count to 0 and does
        // nothing, and the second and later calls set the value.
        if (this.kind != 0) {
            int i = this.count;
            if (i > 0) {
                this.count = i - 1;
            } else {
                ((ObservableValue) this.target).setValue(obj);
            }
        } else {
            BanAppealActivity banAppealActivity = (BanAppealActivity) this.target;
            int i = this.count;
            CollectionUtils.requireNonNullResult(obj);
            // Code -2 reloads with true, 3 reloads with false and 4 opens the appeals screen; any
            // other code does nothing after the null check.
            if (i != -2) {
                if (i == 3) {
                    banAppealActivity.viewModel.loadAppealState(banAppealActivity, false);
                } else if (i == 4) {
                    BanAppealNavigator.openScreen(banAppealActivity, banAppealActivity.viewModel.appealInfo, "blocked_ban_appeals", false);
                }
            } else {
                banAppealActivity.viewModel.loadAppealState(banAppealActivity, true);
            }
        }
    }
}
