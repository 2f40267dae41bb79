/*
 * Holds one deferred action, a target object plus an integer code, and performs it when
 * onContextReady is called: the switch casts the target to the class the code chooses and calls
 * open() on it. register is the usual way in; it hands the host to the constructor as its own
 * target and adds the result to that host's callbacks. Codes 0 to 47 except 16 have their own
 * branch here, while 16, negatives and values above 47 fall to the default cast to
 * BaseActivityHandle. The same number picks a different class in the sibling dispatchers, so a
 * code only means something together with this class.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.chatinfo.ListChatInfoActivity;
import com.syvinor.jmwhatsapp.chatlock.ChatLockConfirmSecretCodeActivity;
import com.syvinor.jmwhatsapp.chatlock.ChatLockCreateSecretCodeActivity;
import com.syvinor.jmwhatsapp.chatlock.ChatLockPrivacySettingsActivity;
import com.syvinor.jmwhatsapp.chatlock.ChatLockRequestAuthInterstitialActivity;
import com.syvinor.jmwhatsapp.chatlock.ChatLockSettingsActivity;
import com.syvinor.jmwhatsapp.chatlock.HideLockedChatsActivity;
import com.syvinor.jmwhatsapp.community.CommunityHomeActivity;
import com.syvinor.jmwhatsapp.community.CommunityMembersActivity;
import com.syvinor.jmwhatsapp.community.CommunityNUXActivity;
import com.syvinor.jmwhatsapp.community.CommunityNavigationActivity;
import com.syvinor.jmwhatsapp.community.CommunitySettingsActivity;
import com.syvinor.jmwhatsapp.community.EditCommunityActivity;
import com.syvinor.jmwhatsapp.community.LinkExistingGroups;
import com.syvinor.jmwhatsapp.community.ManageGroupsInCommunityActivity;
import com.syvinor.jmwhatsapp.community.NewCommunityActivity;
import com.syvinor.jmwhatsapp.community.ReviewGroupsPermissionsBeforeLinkActivity;
import com.syvinor.jmwhatsapp.community.SelectCommunityForGroupActivity;
import com.syvinor.jmwhatsapp.community.deactivate.DeactivateCommunityDisclaimerActivity;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.syvinor.jmwhatsapp.companiondevice.CompanionHelloConfirmationActivity;
import com.syvinor.jmwhatsapp.companiondevice.LinkedDeviceEditDeviceActivity;
import com.syvinor.jmwhatsapp.companiondevice.LinkedDevicesActivity;
import com.syvinor.jmwhatsapp.companiondevice.LinkedDevicesEnterCodeActivity;
import com.syvinor.jmwhatsapp.companiondevice.optin.ui.ForcedOptInActivity;
import com.syvinor.jmwhatsapp.companionmode.registration.CompanionBootstrapActivity;
import com.syvinor.jmwhatsapp.companionmode.registration.CompanionPostLogoutActivity;
import com.syvinor.jmwhatsapp.companionmode.registration.RegisterAsCompanionActivity;
import com.syvinor.jmwhatsapp.companionmode.registration.RegisterAsCompanionEnterNumberActivity;
import com.syvinor.jmwhatsapp.companionmode.registration.RegisterAsCompanionLinkCodeActivity;
import com.syvinor.jmwhatsapp.contact.contactform.ContactFormActivity;
import com.syvinor.jmwhatsapp.contact.picker.AddGroupParticipantsSelector;
import com.syvinor.jmwhatsapp.contact.picker.AudienceSelectionContactPicker;
import com.syvinor.jmwhatsapp.contact.picker.ContactPickerHelp;
import com.syvinor.jmwhatsapp.contact.picker.ContactsAttachmentSelectorBottomSheet;
import com.syvinor.jmwhatsapp.contact.picker.ListMembersSelector;
import com.syvinor.jmwhatsapp.contact.picker.PhoneContactsSelectorBottomSheet;
import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.syvinor.jmwhatsapp.contact.picker.nativecontacts.NativeContactsMultipleContactPicker;
import com.syvinor.jmwhatsapp.contact.picker.nativecontacts.NativeContactsOptInActivity;
import com.syvinor.jmwhatsapp.contextualhelp.ContextualHelpActivity;
import com.syvinor.jmwhatsapp.conversation.EditBroadcastRecipientsSelector;
import com.syvinor.jmwhatsapp.conversation.EditMessageActivity;
import com.syvinor.jmwhatsapp.conversation.conversationrow.ContactSyncActivity;

/**
 * Calls open() on the target, cast by type; unlisted types fall back to the base handle.
 */
public class CommunityContactActionDispatcher implements ActionCallback {

    /**
     * Fixed at construction and read only by the switch in onContextReady; for example, 7 selects
     * CommunityHomeActivity here.
     */
    public final int type;
    /**
     * Not final, so it may be replaced after construction, and the value held when onContextReady
     * runs is the one cast. A null target passes any cast and then throws NullPointerException at
     * the call to open().
     */
    public Object target;

    /**
     * The arguments are stored as given and nothing is checked. A wrong pairing of target and type
     * only shows when onContextReady runs.
     */
    public CommunityContactActionDispatcher(Object target, int type) {
        // Only references are copied, so changes made inside the target object after construction
        // are seen when onContextReady runs, since the same object is held.
        this.type = type;
        this.target = target;
    }

    /**
     * The host is passed as the target, so it must be an instance of the class cast for this type
     * in onContextReady. Otherwise that call throws ClassCastException.
     */
    public static void register(CallbackHost host, int type) {
        // A new dispatcher is created per call, and this method keeps no reference to it.
        host.addActionCallback(new CommunityContactActionDispatcher(host, type));
    }

    /**
     * Exactly one branch runs per call, since each case ends with break, and any
     * ClassCastException or NullPointerException from the cast or call is not caught here. Only
     * type chooses the branch: 0 here casts to ListChatInfoActivity, while the same 0 in the
     * business dispatcher casts to ChatActivityHandle.
     */
    @Override
    public void onContextReady(Context context) {
        switch (type) {
            // Cast and call happen in one expression, so a wrong target fails before open() starts
            // and nothing else in this method has run.
            case 0:
                ((ListChatInfoActivity)target).open();
                break;
            case 1:
                ((ChatLockConfirmSecretCodeActivity)target).open();
                break;
            case 2:
                ((ChatLockCreateSecretCodeActivity)target).open();
                break;
            case 3:
                ((ChatLockPrivacySettingsActivity)target).open();
                break;
            case 4:
                ((ChatLockRequestAuthInterstitialActivity)target).open();
                break;
            case 5:
                ((ChatLockSettingsActivity)target).open();
                break;
            case 6:
                ((HideLockedChatsActivity)target).open();
                break;
            case 7:
                ((CommunityHomeActivity)target).open();
                break;
            case 8:
                ((CommunityMembersActivity)target).open();
                break;
            case 9:
                ((CommunityNUXActivity)target).open();
                break;
            case 10:
                ((CommunityNavigationActivity)target).open();
                break;
            case 11:
                ((CommunitySettingsActivity)target).open();
                break;
            case 12:
                ((EditCommunityActivity)target).open();
                break;
            case 13:
                ((LinkExistingGroups)target).open();
                break;
            case 14:
                ((ManageGroupsInCommunityActivity)target).open();
                break;
            case 15:
                ((NewCommunityActivity)target).open();
                break;
            // There is no case 16, so type 16 is routed to default and cast to BaseActivityHandle.
            case 17:
                ((ReviewGroupsPermissionsBeforeLinkActivity)target).open();
                break;
            case 18:
                ((SelectCommunityForGroupActivity)target).open();
                break;
            case 19:
                ((DeactivateCommunityDisclaimerActivity)target).open();
                break;
            case 20:
                ((MemberSuggestedGroupsManagementActivity)target).open();
                break;
            case 21:
                ((CompanionHelloConfirmationActivity)target).open();
                break;
            case 22:
                ((LinkedDeviceEditDeviceActivity)target).open();
                break;
            case 23:
                ((LinkedDevicesActivity)target).open();
                break;
            case 24:
                ((LinkedDevicesEnterCodeActivity)target).open();
                break;
            case 25:
                ((ForcedOptInActivity)target).open();
                break;
            case 26:
                ((CompanionBootstrapActivity)target).open();
                break;
            case 27:
                ((CompanionPostLogoutActivity)target).open();
                break;
            case 28:
                ((RegisterAsCompanionActivity)target).open();
                break;
            case 29:
                ((RegisterAsCompanionEnterNumberActivity)target).open();
                break;
            case 30:
                ((RegisterAsCompanionLinkCodeActivity)target).open();
                break;
            // Cases are looked up by value and none falls through, so renumbering any case changes
            // which class every registration with that number reaches.
            case 31:
                ((ContactFormActivity)target).open();
                break;
            case 32:
                ((AddGroupParticipantsSelector)target).open();
                break;
            case 33:
                ((AudienceSelectionContactPicker)target).open();
                break;
            // ContactActivityHandle is referenced from this package without an import, like
            // ContactPickerActivityHandle in case 36 and GroupSelectorActivityHandle in case 39.
            // All three use the same cast followed by open().
            case 34:
                ((ContactActivityHandle)target).open();
                break;
            case 35:
                ((ContactPickerHelp)target).open();
                break;
            case 36:
                ((ContactPickerActivityHandle)target).open();
                break;
            case 37:
                ((ContactsAttachmentSelectorBottomSheet)target).open();
                break;
            case 38:
                ((ListMembersSelector)target).open();
                break;
            case 39:
                ((GroupSelectorActivityHandle)target).open();
                break;
            case 40:
                ((PhoneContactsSelectorBottomSheet)target).open();
                break;
            case 41:
                ((InviteNonWhatsAppContactPickerActivity)target).open();
                break;
            case 42:
                ((NativeContactsMultipleContactPicker)target).open();
                break;
            case 43:
                ((NativeContactsOptInActivity)target).open();
                break;
            case 44:
                ((ContextualHelpActivity)target).open();
                break;
            case 45:
                ((EditBroadcastRecipientsSelector)target).open();
                break;
            case 46:
                ((EditMessageActivity)target).open();
                break;
            // 47 is the last code with its own case here, lower than the 49 reached in the other
            // two dispatchers, so 48 and 49 go to default in this class.
            case 47:
                ((ContactSyncActivity)target).open();
                break;
            // Takes 16, every negative code and every code above 47. For example, type 48 with a
            // ContactSyncActivity target throws ClassCastException here unless that object is also
            // a BaseActivityHandle.
            default:
                ((BaseActivityHandle)target).open();
                break;
        }
    }
}
