/*
 * Defers dependency injection for a screen or launcher until its host reports that a context is
 * ready. register builds a task around the host and hands it over through addCallback. The host
 * later calls onContextReady, which switches on the integer kind fixed at construction and casts
 * target to the matching type. Most kinds just call the target's own inject method. Kinds 4, 5,
 * 26, 29 and 49 do the work inline: they check and set an injected flag, fetch the generated
 * component, and fill fields from its service locator. Kinds with no case fall through to
 * DefaultInjectable.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.account.delete.DeleteAccountConfirmation;
import com.syvinor.jmwhatsapp.accountlinking.webauthutil.FxWebAuthLauncherActivity;
import com.syvinor.jmwhatsapp.accountswitching.routing.AccountSwitchingRoutingActivity;
import com.syvinor.jmwhatsapp.accountsync.LoginActivity;
import com.syvinor.jmwhatsapp.backup.google.GoogleDriveNewUserSetupActivity;
import com.syvinor.jmwhatsapp.backup.google.RestoreFromBackupActivity;
import com.syvinor.jmwhatsapp.backup.google.SettingsGoogleDrive;
import com.syvinor.jmwhatsapp.biz.catalog.view.activity.CatalogCategoryTabsActivity;
import com.syvinor.jmwhatsapp.biz.catalog.view.activity.CatalogListActivity;
import com.syvinor.jmwhatsapp.biz.catalog.view.activity.ProductListActivity;
import com.syvinor.jmwhatsapp.biz.product.view.activity.ProductDetailActivity;
import com.syvinor.jmwhatsapp.bridge.wfs.ui.LinkedUsersActivity;
import com.syvinor.jmwhatsapp.businesscollection.view.activity.CollectionProductListActivity;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectoryFrequentContactedActivity;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.DirectorySetLocationMapActivity;
import com.syvinor.jmwhatsapp.catalogcategory.view.activity.CatalogAllCategoryActivity;
import com.syvinor.jmwhatsapp.gallerypicker.GalleryPickerLauncher;
import com.syvinor.jmwhatsapp.group.GroupPermissionsActivity;
import com.syvinor.jmwhatsapp.location.GroupChatLiveLocationsActivity;
import com.syvinor.jmwhatsapp.location.GroupChatLiveLocationsActivity2;
import com.syvinor.jmwhatsapp.location.LocationPicker2BottomSheet;
import com.syvinor.jmwhatsapp.location.LocationPickerBottomSheet;
import com.syvinor.jmwhatsapp.migration.android.view.GoogleMigrateImporterActivity;
import com.syvinor.jmwhatsapp.migration.transfer.ui.ChatTransferActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.NewsletterEditActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.NewsletterEditDescriptionActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterCreateMVActivityV2;
import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterEditMVActivityV2;
import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterUpgradeToMVActivityV2;
import com.syvinor.jmwhatsapp.newsletter.ui.profilephoto.ViewNewsletterProfilePhoto;
import com.syvinor.jmwhatsapp.notification.OtpOneTapNotificationHandlerActivity;
import com.lanvedor.calling.VoipPermissionsActivity;

// Injects the target's dependencies once its context is available; kind selects the target type.
public class ActivityInjectTask implements ActionCallback {
    /**
     * Kind codes are sparse: 0, 1, 2, 8, 14, 16, 20, 25, 28, 39, 40, 44, any negative value and
     * anything above 49 have no case and reach the default branch, so they need a target that is a
     * DefaultInjectable. The field is final, so a given task always takes the same branch.
     */
    public final int kind;
    /**
     * Held as Object and checked only by the casts in onContextReady; a target whose runtime type
     * does not match kind throws ClassCastException there, not at construction.
     */
    public Object target;

    /**
     * The host passed in both receives the callback and is the object injected, so this form suits
     * screens that inject themselves.
     */
    public static void register(ActivityHost target, int kind) {
        ActivityInjectTask task = new ActivityInjectTask(target, kind);
        // Nothing is injected at this point; the work waits until the host invokes onContextReady
        // on this task.
        target.addCallback(task);
    }

    /**
     * Public so a target that is not an ActivityHost can be wrapped directly; kind must be one of
     * the codes handled below, or else the target must be a DefaultInjectable.
     */
    public ActivityInjectTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.callbacks.ActionCallback
    public void onContextReady(Context context) {
        switch (this.kind) {
            case 3:
                ((DeleteAccountConfirmation) this.target).inject();
                return;
            case 4: {
                FxWebAuthLauncherActivity activity = (FxWebAuthLauncherActivity) this.target;
                // Set before any lookup, so a later call returns at once whether or not this one
                // finished; each inline branch uses the same guard.
                if (!activity.injected) {
                    activity.injected = true;
                    // generatedComponent is viewed through ActivityEntryPoint and then
                    // ActivityComponent; if the component manager yields another type, the cast
                    // throws before any field is set, though injected is already true.
                    ActivityComponent component = (ActivityComponent) (ActivityEntryPoint) activity.componentManager().generatedComponent();
                    // get runs at injection time, so the delegate is resolved now rather than when
                    // register was called.
                    activity.activityDelegate = (ActivityDelegate) ServiceLocator.activityDelegateProvider(component.locator).get();
                    return;
                }
                return;
            }
            case 5: {
                AccountSwitchingRoutingActivity activity = (AccountSwitchingRoutingActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) (ActivityEntryPoint) activity.componentManager().generatedComponent();
                    // The locator is read once from the component and shared by every lookup
                    // below, so all fields come from the same component.
                    ServiceLocator locator = component.locator;
                    // Fields are filled by two routes: static helpers that take the whole locator,
                    // and providers reached either through static ServiceLocator accessors or, as
                    // with sessionManagerProvider and preferenceStoreProvider, directly from
                    // fields of the locator.
                    activity.navigator = ActivityNavigator.navigator(locator);
                    activity.sessionManager = (SessionManager) locator.sessionManagerProvider.get();
                    activity.accountRepository = (AccountRepository) ServiceLocator.accountRepositoryProvider(locator).get();
                    activity.accountSet = SetFactory.accountSet(locator);
                    activity.configStore = (ConfigStore) ServiceLocator.configStoreProvider(locator).get();
                    activity.syncScheduler = (SyncScheduler) ServiceLocator.syncSchedulerProvider(locator).get();
                    activity.preferenceStore = (PreferenceStore) locator.preferenceStoreProvider.get();
                    return;
                }
                return;
            }
            // Kinds such as 6, 21, 33, 34 and 41 cast to types named without an import, which Java
            // resolves in this package; their own inject method decides what runs.
            case 6:
                ((ActivityInjectable) this.target).inject();
                return;
            case 7:
                ((LoginActivity) this.target).inject();
                return;
            case 9:
                ((GoogleDriveNewUserSetupActivity) this.target).inject();
                return;
            case 10:
                ((RestoreFromBackupActivity) this.target).inject();
                return;
            case 11:
                ((SettingsGoogleDrive) this.target).inject();
                return;
            case 12:
                ((CatalogCategoryTabsActivity) this.target).inject();
                return;
            case 13:
                ((CatalogListActivity) this.target).inject();
                return;
            case 15:
                ((ProductListActivity) this.target).inject();
                return;
            case 17:
                ((ProductDetailActivity) this.target).inject();
                return;
            case 18:
                ((LinkedUsersActivity) this.target).inject();
                return;
            case 19:
                ((CollectionProductListActivity) this.target).inject();
                return;
            case 21:
                ((ProductActivityInjectable) this.target).inject();
                return;
            case 22:
                ((BusinessDirectoryFrequentContactedActivity) this.target).inject();
                return;
            case 23:
                ((BusinessDirectorySERPMapViewActivity) this.target).inject();
                return;
            case 24:
                ((DirectorySetLocationMapActivity) this.target).inject();
                return;
            case 26: {
                // Same inline pattern as kind 5, applied to a class from another package; it
                // assigns nine fields, four of them through JidExtractor helpers.
                VoipPermissionsActivity activity = (VoipPermissionsActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) (ActivityEntryPoint) activity.componentManager().generatedComponent();
                    ServiceLocator locator = component.locator;
                    activity.collectionHelper = CollectionUtils2.collectionHelper(locator);
                    activity.callJids = JidExtractor.callJids(locator);
                    activity.listSource = (ListSource) ServiceLocator.listSourceProvider(locator).get();
                    activity.chatRepository = (ChatRepository) ServiceLocator.chatRepositoryProvider(locator).get();
                    activity.contactJids = JidExtractor.contactJids(locator);
                    activity.mediaManager = (MediaManager) ServiceLocator.mediaManagerProvider(locator).get();
                    activity.mediaJids = JidExtractor.mediaJids(locator);
                    activity.chatJids = JidExtractor.chatJids(locator);
                    activity.localeHelper = (LocaleHelper) ServiceLocator.localeHelperProvider(locator).get();
                    return;
                }
                return;
            }
            case 27:
                ((CatalogAllCategoryActivity) this.target).inject();
                return;
            case 29: {
                GalleryPickerLauncher launcher = (GalleryPickerLauncher) this.target;
                // With kind 29, the first call on a GalleryPickerLauncher sets injected and
                // assigns chatJids, galleryAdapter and mediaJids; a second call sees injected as
                // true and returns without any lookup.
                if (!launcher.injected) {
                    launcher.injected = true;
                    // Unlike the other inline branches, this one reaches its component through
                    // launcherComponentManager rather than componentManager.
                    ActivityComponent component = (ActivityComponent) (ActivityEntryPoint) launcher.launcherComponentManager().generatedComponent();
                    ServiceLocator locator = component.locator;
                    launcher.chatJids = JidExtractor.chatJids(locator);
                    launcher.galleryAdapter = (GalleryAdapter) ServiceLocator.galleryAdapterProvider(locator).get();
                    launcher.mediaJids = JidExtractor.mediaJids(locator);
                    return;
                }
                return;
            }
            case 30:
                ((GroupPermissionsActivity) this.target).inject();
                return;
            case 31:
                ((GroupChatLiveLocationsActivity) this.target).inject();
                return;
            case 32:
                ((GroupChatLiveLocationsActivity2) this.target).inject();
                return;
            case 33:
                ((LocationInjectable) this.target).inject();
                return;
            case 34:
                ((LocationSharingInjectable) this.target).inject();
                return;
            case 35:
                ((LocationPicker2BottomSheet) this.target).inject();
                return;
            case 36:
                ((LocationPickerBottomSheet) this.target).inject();
                return;
            case 37:
                ((GoogleMigrateImporterActivity) this.target).inject();
                return;
            case 38:
                ((ChatTransferActivity) this.target).inject();
                return;
            case 41:
                ((NewsletterInjectable) this.target).inject();
                return;
            case 42:
                ((NewsletterEditActivity) this.target).inject();
                return;
            case 43:
                ((NewsletterEditDescriptionActivity) this.target).inject();
                return;
            case 45:
                ((NewsletterCreateMVActivityV2) this.target).inject();
                return;
            case 46:
                ((NewsletterEditMVActivityV2) this.target).inject();
                return;
            case 47:
                ((NewsletterUpgradeToMVActivityV2) this.target).inject();
                return;
            case 48:
                ((ViewNewsletterProfilePhoto) this.target).inject();
                return;
            case 49: {
                OtpOneTapNotificationHandlerActivity activity = (OtpOneTapNotificationHandlerActivity) this.target;
                // Kind 49 follows the same check, set and fill order, assigning five fields from
                // one locator.
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) (ActivityEntryPoint) activity.componentManager().generatedComponent();
                    ServiceLocator locator = component.locator;
                    activity.collectionHelper = CollectionUtils2.collectionHelper(locator);
                    activity.otpJids = JidExtractor.otpJids(locator);
                    activity.otpHandler = (OtpHandler) ServiceLocator.otpHandlerProvider(locator).get();
                    activity.deviceJids = JidExtractor.deviceJids(locator);
                    activity.oneTapRouter = (OneTapRouter) ServiceLocator.oneTapRouterProvider(locator).get();
                    return;
                }
                return;
            }
            // Reached by every code without its own case, such as 0 or 8; a target that is not a
            // DefaultInjectable throws ClassCastException here.
            default:
                ((DefaultInjectable) this.target).inject();
                return;
        }
    }
}
