/*
 * Turns an integer code plus a stored object into one call on a screen object. The constructor or
 * register pairs a target with a type, and onContextReady later switches on that type, casts the
 * target to the matching class and invokes its entry method. The two fields are the only state,
 * and onContextReady acts on whatever they hold at that moment, so they must be set first. Codes
 * with no case reach the default branch and need a target that fits BaseActivityHandle: 6, 8, 16,
 * 48, negatives and anything above 49.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.CatalogMediaView;
import com.syvinor.jmwhatsapp.ShareCatalogLinkActivity;
import com.syvinor.jmwhatsapp.ShareProductLinkActivity;
import com.syvinor.jmwhatsapp.acceptinvitelink.AcceptInviteLinkActivity;
import com.syvinor.jmwhatsapp.account.delete.DeleteAccountActivity;
import com.syvinor.jmwhatsapp.account.delete.DeleteAccountFeedback;
import com.syvinor.jmwhatsapp.account.remove.RemoveAccountActivity;
import com.syvinor.jmwhatsapp.authentication.AppAuthSettingsActivity;
import com.syvinor.jmwhatsapp.authentication.AppAuthenticationActivity;
import com.syvinor.jmwhatsapp.autodelete.NewsletterMediaSettingActivity;
import com.syvinor.jmwhatsapp.autodelete.NewsletterMediaSettingGlobalActivity;
import com.syvinor.jmwhatsapp.avatar.home.AvatarHomeActivity;
import com.syvinor.jmwhatsapp.avatar.privacy.AvatarStickerPrivacySettings;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupMainActivity;
import com.syvinor.jmwhatsapp.backup.google.RestoreTransferSelectorActivity;
import com.syvinor.jmwhatsapp.biz.BusinessProfileExtraFieldsActivity;
import com.syvinor.jmwhatsapp.biz.compliance.view.BusinessComplianceDetailActivity;
import com.syvinor.jmwhatsapp.biz.linkedaccounts.LinkedAccountMediaView;
import com.syvinor.jmwhatsapp.biz.linkedaccounts.LinkedIGPostsSummaryViewActivity;
import com.syvinor.jmwhatsapp.biz.product.view.activity.ProductBottomSheetTransparentActivity;
import com.syvinor.jmwhatsapp.blockbusiness.BlockBusinessActivity;
import com.syvinor.jmwhatsapp.blocklist.BlockList;
import com.syvinor.jmwhatsapp.bonsai.discovery.BonsaiDiscoveryActivity;
import com.syvinor.jmwhatsapp.bonsai.onboarding.BonsaiOnboardingActivity;
import com.syvinor.jmwhatsapp.businessupsell.BusinessAppEducation;
import com.syvinor.jmwhatsapp.businessupsell.BusinessProfileEducation;
import com.syvinor.jmwhatsapp.chatinfo.ContactInfoActivity;
import com.lanvedor.calling.VoipAppUpdateActivity;
import com.lanvedor.calling.VoipNotAllowedActivity;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.calling.callhistory.group.GroupCallLogActivity;
import com.lanvedor.calling.callhistory.group.GroupCallParticipantPickerSheet;
import com.lanvedor.calling.calllink.view.CallLinkActivity;
import com.lanvedor.calling.dialer.DialerActivity;
import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;
import com.lanvedor.calling.psa.view.GroupCallPsaActivity;
import com.lanvedor.calling.schedulecall.upcomingcalls.view.UpcomingScheduledCallsActivity;
import com.lanvedor.calling.spam.CallSpamActivity;

/**
 * Calls open() on the target, cast by type; unlisted types fall back to the base handle.
 */
public class BusinessCallActionDispatcher implements ActionCallback {

    /**
     * This field selects the cast in onContextReady and is fixed at construction. The same number
     * means a different class in each dispatcher in this package, so a type is only meaningful
     * together with its dispatcher class.
     */
    public final int type;
    /**
     * This field is not final and can be swapped after construction. Whatever it holds when
     * onContextReady runs is what gets cast. If it is null, the cast succeeds and open() throws
     * NullPointerException.
     */
    public Object target;

    /**
     * Arguments are stored as given, with no check that they fit together. For example, a
     * DialerActivity target with type 0 is accepted here and fails only later, when onContextReady
     * casts it to ChatActivityHandle and throws ClassCastException.
     */
    public BusinessCallActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The host is both the place the callback is added and the object it later acts on. Its
     * runtime class must match the case for this type, or onContextReady throws
     * ClassCastException.
     */
    public static void register(CallbackHost host, int type) {
        // Each call builds a fresh dispatcher and keeps no reference to it here, so calling
        // register twice with the same host and type creates two separate callback objects.
        host.addActionCallback(new BusinessCallActionDispatcher(host, type));
    }

    /**
     * Only type decides which cast runs, and each case ends with break, so exactly one cast and
     * one call happen per invocation. Exceptions from a cast or from the called method are not
     * caught and reach the caller.
     */
    @Override
    public void onContextReady(Context context) {
        switch (type) {
            case 0:
                ((ChatActivityHandle)target).open();
                break;
            case 1:
                ((CatalogMediaView)target).open();
                break;
            case 2:
                ((BusinessActivityHandle)target).open();
                break;
            case 3:
                ((CallActivityHandle)target).open();
                break;
            case 4:
                ((MediaActivityHandle)target).open();
                break;
            case 5:
                ((ShareCatalogLinkActivity)target).open();
                break;
            // No case for 6 exists, so type 6 is not rejected but goes to the default branch. The
            // same happens for 8, which is skipped before case 9.
            case 7:
                ((ShareProductLinkActivity)target).open();
                break;
            case 9:
                ((AcceptInviteLinkActivity)target).open();
                break;
            case 10:
                ((DeleteAccountActivity)target).open();
                break;
            case 11:
                ((DeleteAccountFeedback)target).open();
                break;
            case 12:
                ((RemoveAccountActivity)target).open();
                break;
            case 13:
                ((AccountActivityHandle)target).open();
                break;
            case 14:
                ((AppAuthSettingsActivity)target).open();
                break;
            case 15:
                ((AppAuthenticationActivity)target).open();
                break;
            // Type 16 has no case and is routed to default, like 6 and 8.
            case 17:
                ((NewsletterMediaSettingActivity)target).open();
                break;
            case 18:
                ((NewsletterMediaSettingGlobalActivity)target).open();
                break;
            case 19:
                ((SettingsActivityHandle)target).open();
                break;
            case 20:
                ((AvatarHomeActivity)target).open();
                break;
            case 21:
                ((AvatarStickerPrivacySettings)target).open();
                break;
            case 22:
                ((EncBackupMainActivity)target).open();
                break;
            case 23:
                ((RestoreTransferSelectorActivity)target).open();
                break;
            case 24:
                ((BusinessProfileExtraFieldsActivity)target).open();
                break;
            case 25:
                ((BusinessComplianceDetailActivity)target).open();
                break;
            case 26:
                ((LinkedAccountMediaView)target).open();
                break;
            case 27:
                ((LinkedIGPostsSummaryViewActivity)target).open();
                break;
            case 28:
                ((ProductBottomSheetTransparentActivity)target).open();
                break;
            case 29:
                ((BlockBusinessActivity)target).open();
                break;
            case 30:
                ((BlockList)target).open();
                // Cases are matched by value, not position, so reordering them changes nothing.
                // Renumbering one changes which class every registration using that number
                // reaches.
                break;
            case 31:
                ((BonsaiDiscoveryActivity)target).open();
                break;
            case 32:
                ((BonsaiOnboardingActivity)target).open();
                break;
            case 33:
                ((BusinessAppEducation)target).open();
                break;
            case 34:
                ((BusinessProfileEducation)target).open();
                break;
            case 35:
                ((VoipAppUpdateActivity)target).open();
                break;
            case 36:
                ((VoipNotAllowedActivity)target).open();
                break;
            case 37:
                ((CallLogActivity)target).open();
                break;
            case 38:
                ((GroupCallLogActivity)target).open();
                break;
            case 39:
                ((CallHistoryActivityHandle)target).open();
                // CallHistoryActivityHandle is used from this package without an import, like the
                // handle types in cases 0, 2, 3, 4, 13 and 19. All of them go through the same
                // cast-then-call step.
                break;
            case 40:
                ((GroupCallParticipantPickerSheet)target).open();
                break;
            case 41:
                ((CallLinkActivity)target).open();
                break;
            case 42:
                ((DialerActivity)target).open();
                break;
            // This branch alone calls inject() rather than open(), so a target paired with type 43
            // is acted on through that method instead.
            case 43:
                ((FavoritePicker)target).inject();
                break;
            case 44:
                ((FavoriteCallListActivity)target).open();
                break;
            case 45:
                ((GroupCallPsaActivity)target).open();
                break;
            case 46:
                ((UpcomingScheduledCallsActivity)target).open();
                break;
            case 47:
                ((CallSpamActivity)target).open();
                break;
            // 49 is the highest code listed here, and 48 is skipped, so type 48 goes to default.
            case 49:
                ((ContactInfoActivity)target).open();
                break;
            // Covers every code without its own case: 6, 8, 16, 48, all negative values and all
            // values above 49. For example, type 50 with a CallLogActivity target throws
            // ClassCastException here unless that class is also a BaseActivityHandle.
            default:
                ((BaseActivityHandle)target).open();
                break;
        }
    }
}
