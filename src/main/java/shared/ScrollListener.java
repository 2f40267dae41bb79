package shared;

import android.view.ViewTreeObserver;

import com.syvinor.jmwhatsapp.twofactor.SettingsTwoFactorAuthActivity;

/**
 * Scroll listeners by kind; 6 lifts the two-step settings' action bar as its content scrolls, by
 * the pixels scrolled up to the screen's threshold.
 */
public class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public Object target;

    public ScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollChanged() {
        SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) target;
        ActionBarWrapper actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(Math.min(activity.scrollView.getScrollY(), activity.scrollThreshold));
        }
    }
}
