package shared;

import android.view.ViewTreeObserver;

import com.syvinor.jmwhatsapp.twofactor.SettingsTwoFactorAuthActivity;

/**
 * Layout listeners by kind, each heard once; 9 sets the two-step settings' action bar for the
 * scroll of the content once it is laid out.
 */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public Object target;

    public LayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static void add(ViewTreeObserver observer, Object target, int kind) {
        observer.addOnGlobalLayoutListener(new LayoutListener(target, kind));
    }

    @Override
    public void onGlobalLayout() {
        SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) target;
        activity.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        new ScrollListener(activity, 6).onScrollChanged();
    }
}
