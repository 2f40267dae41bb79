package app.callbacks;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The expressions tray's tab bar under the chat's entry field: its sticker tab (the tab, its icon
 * and the onboarding badge, each looked up from the bar's root view when first used). A tap on
 * the tab shows the stickers tab (onSelected), marks its icon selected and hides the badge for
 * good: the badge shows only until the user has opened the stickers tab once.
 */
public class StickerTabHost {
    /** Kept in the preferences once the stickers tab has been opened. */
    public static final String KEY_ONBOARDED = "sticker_tab_onboarded";
    public final View rootView;
    public final Lazy<Object> stickerTab = LazyKt.lazy(new StickerTabLookup(this));
    public final Lazy<Object> stickerTabIcon = LazyKt.lazy(new StickerTabIconLookup(this));
    public final Lazy<Object> onboardingBadge = LazyKt.lazy(new StickerOnboardingBadgeLookup(this));
    private final SharedPreferences prefs;

    public StickerTabHost(View rootView, SharedPreferences prefs, Runnable onSelected) {
        this.rootView = rootView;
        this.prefs = prefs;
        showBadge();
        ((View) stickerTab.getValue()).setOnClickListener(view -> {
            select(true);
            onSelected.run();
        });
    }

    /** Shows the onboarding badge while the stickers tab has not been opened, in this chat or another. */
    public void showBadge() {
        ((View) onboardingBadge.getValue()).setVisibility(prefs.getBoolean(KEY_ONBOARDED, false) ? View.GONE : View.VISIBLE);
    }

    /** Marks the sticker tab shown or not; once shown, its onboarding badge is gone. */
    public void select(boolean selected) {
        ((View) stickerTabIcon.getValue()).setSelected(selected);
        if (selected) {
            prefs.edit().putBoolean(KEY_ONBOARDED, true).apply();
            ((View) onboardingBadge.getValue()).setVisibility(View.GONE);
        }
    }
}
