/*
 * Calls `initialize()` on a target object once a context-ready notification arrives, choosing the
 * cast from the integer `kind`. `addCallback` creates the callback with the host itself as the
 * target, so the host's concrete class must match the type its kind casts to, or the call fails
 * with a `ClassCastException`. Kinds 0–13 and 16–49 each name one type. Every other value,
 * including 14, 15, negatives and anything above 49, falls to `DefaultInjectable`. The `Context`
 * passed in is never read; only `kind` and `target` decide what happens.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.settings.Settings;
import com.syvinor.jmwhatsapp.settings.SettingsAccount;
import com.syvinor.jmwhatsapp.settings.SettingsCallingPrivacyActivity;
import com.syvinor.jmwhatsapp.settings.SettingsChat;
import com.syvinor.jmwhatsapp.settings.SettingsDataUsageActivity;
import com.syvinor.jmwhatsapp.settings.SettingsHelpV2;
import com.syvinor.jmwhatsapp.settings.SettingsNetworkUsage;
import com.syvinor.jmwhatsapp.settings.SettingsNotifications;
import com.syvinor.jmwhatsapp.settings.SettingsPasskeys;
import com.syvinor.jmwhatsapp.settings.SettingsPrivacy;
import com.syvinor.jmwhatsapp.settings.SettingsPrivacyAdvancedActivity;
import com.syvinor.jmwhatsapp.settings.SettingsSecurity;
import com.syvinor.jmwhatsapp.settings.SettingsSetupUserProxyActivity;
import com.syvinor.jmwhatsapp.settings.SettingsUserProxyActivity;
import com.syvinor.jmwhatsapp.settings.chat.wallpaper.DefaultWallpaperPreview;
import com.syvinor.jmwhatsapp.settings.chat.wallpaper.GalleryWallpaperPreview;
import com.syvinor.jmwhatsapp.settings.chat.wallpaper.SolidColorWallpaper;
import com.syvinor.jmwhatsapp.settings.chat.wallpaper.SolidColorWallpaperPreview;
import com.syvinor.jmwhatsapp.settings.chat.wallpaper.WallpaperCategoriesActivity;
import com.syvinor.jmwhatsapp.settings.chat.wallpaper.WallpaperCurrentPreviewActivity;
import com.syvinor.jmwhatsapp.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;
import com.syvinor.jmwhatsapp.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;
import com.syvinor.jmwhatsapp.shareinvitelink.ShareGroupInviteLinkActivity;
import com.syvinor.jmwhatsapp.softenforcementsmb.BusinessPolicyView;
import com.syvinor.jmwhatsapp.spamwarning.SpamWarningActivity;
import com.syvinor.jmwhatsapp.status.audienceselector.StatusPrivacyActivity;
import com.syvinor.jmwhatsapp.status.playback.MyStatusesActivity;
import com.syvinor.jmwhatsapp.status.playback.StatusReplyActivity;
import com.syvinor.jmwhatsapp.status.seeall.StatusSeeAllActivity;
import com.syvinor.jmwhatsapp.statuscomposer.ConsolidatedStatusComposerActivity;
import com.syvinor.jmwhatsapp.storage.StorageUsageActivity;
import com.syvinor.jmwhatsapp.support.faq.FaqItemActivity;
import com.syvinor.jmwhatsapp.systemstatus.SystemStatusActivity;
import com.syvinor.jmwhatsapp.textstatus.AddTextStatusActivity;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivity;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivityV2;
import com.syvinor.jmwhatsapp.thunderstorm.ThunderstormConnectionsInfoActivity;
import com.syvinor.jmwhatsapp.thunderstorm.ThunderstormQrCodeActivity;
import com.syvinor.jmwhatsapp.twofactor.AddEmailActivity;
import com.syvinor.jmwhatsapp.twofactor.SettingsTwoFactorAuthActivity;
import com.syvinor.jmwhatsapp.twofactor.TwoFactorAuthActivity;

// Runs the initializer of the screen selected by kind once its context is available.
public class ActivityInitCallback implements ActionCallback {
    /**
     * The object whose `initialize()` runs. It is public and not final, so it can be swapped after
     * construction and before the callback fires.
     */
    public Object target;
    /**
     * Fixed at construction; it selects the single cast and call made in `onContextReady`.
     */
    public final int kind;
    /**
     * Both values are stored without checks. A null target gets through the cast and then fails
     * with a `NullPointerException` on the `initialize()` call.
     */
    public ActivityInitCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onContextReady(Context context) {
        // Exactly one branch runs per notification, and it calls no other code in this class.
        switch (this.kind) {
            case 0: ((Settings) target).initialize(); break;
            case 1: ((SettingsAccount) target).initialize(); break;
            case 2: ((SettingsCallingPrivacyActivity) target).initialize(); break;
            case 3: ((SettingsChat) target).initialize(); break;
            case 4: ((SettingsDataUsageActivity) target).initialize(); break;
            case 5: ((SettingsHelpV2) target).initialize(); break;
            case 6: ((SettingsNetworkUsage) target).initialize(); break;
            case 7: ((SettingsNotifications) target).initialize(); break;
            case 8: ((SettingsPasskeys) target).initialize(); break;
            case 9: ((SettingsPrivacy) target).initialize(); break;
            case 10: ((SettingsPrivacyAdvancedActivity) target).initialize(); break;
            case 11: ((SettingsSecurity) target).initialize(); break;
            case 12: ((SettingsSetupUserProxyActivity) target).initialize(); break;
            case 13: ((SettingsUserProxyActivity) target).initialize(); break;
            // Kinds 14 and 15 have no case of their own and jump from here to the default branch.
            case 16: ((DefaultWallpaperPreview) target).initialize(); break;
            case 17: ((GalleryWallpaperPreview) target).initialize(); break;
            case 18: ((SolidColorWallpaper) target).initialize(); break;
            case 19: ((SolidColorWallpaperPreview) target).initialize(); break;
            case 20: ((WallpaperCategoriesActivity) target).initialize(); break;
            case 21: ((WallpaperCurrentPreviewActivity) target).initialize(); break;
            case 22: ((DownloadableWallpaperPickerActivity) target).initialize(); break;
            case 23: ((DownloadableWallpaperPreviewActivity) target).initialize(); break;
            case 24: ((ShareGroupInviteLinkActivity) target).initialize(); break;
            case 25: ((BusinessPolicyView) target).initialize(); break;
            case 26: ((SpamWarningActivity) target).initialize(); break;
            case 27: ((StatusPrivacyActivity) target).initialize(); break;
            // Kind 28 casts to `StatusAudienceBaseActivity` while 27 casts to
            // `StatusPrivacyActivity`, so any target that is an instance of the named type, or a
            // subtype of it, passes.
            case 28: ((StatusAudienceBaseActivity) target).initialize(); break;
            case 29: ((MyStatusesActivity) target).initialize(); break;
            case 30: ((StatusPlaybackBaseActivity) target).initialize(); break;
            case 31: ((StatusReplyActivity) target).initialize(); break;
            case 32: ((StatusSeeAllActivity) target).initialize(); break;
            case 33: ((ConsolidatedStatusComposerActivity) target).initialize(); break;
            case 34: ((StatusComposerBaseActivity) target).initialize(); break;
            case 35: ((StorageUsageActivity) target).initialize(); break;
            case 36: ((StorageBaseActivity) target).initialize(); break;
            case 37: ((SupportBaseActivity) target).initialize(); break;
            case 38: ((FaqItemActivity) target).initialize(); break;
            case 39: ((FaqBaseActivity) target).initialize(); break;
            case 40: ((SystemStatusActivity) target).initialize(); break;
            case 41: ((AddTextStatusActivity) target).initialize(); break;
            case 42: ((TextStatusComposerActivity) target).initialize(); break;
            case 43: ((TextStatusComposerActivityV2) target).initialize(); break;
            case 44: ((ThunderstormConnectionsInfoActivity) target).initialize(); break;
            case 45: ((ThunderstormBaseActivity) target).initialize(); break;
            case 46: ((ThunderstormQrCodeActivity) target).initialize(); break;
            case 47: ((AddEmailActivity) target).initialize(); break;
            case 48: ((SettingsTwoFactorAuthActivity) target).initialize(); break;
            case 49: ((TwoFactorAuthActivity) target).initialize(); break;
            // Reached by 14, 15, any negative kind and any kind above 49. The target must then be
            // a `DefaultInjectable`.
            default: ((DefaultInjectable) target).initialize(); break;
        }
    }

    /**
     * Registers a new callback whose target is `v` itself. For example, `addCallback(host, 3)`
     * later casts the host to `SettingsChat` and initializes it. Nothing is initialized at
     * registration; that happens only when `onContextReady` is invoked.
     */
    public static void addCallback(ActivityHost v, int kind) {
        v.addContextCallback(new ActivityInitCallback(v, kind));
    }

}
