/*
 * Performs one stored action on demand: a dispatcher pairs a target object with an integer code,
 * and onContextReady casts the target to the class that code selects and calls open() on it.
 * register builds a dispatcher whose target is the host itself and adds it to that host, so the
 * host's runtime class must match the case for the chosen code. Codes 3 and 7 have no case, and
 * together with negatives and values above 49 they reach the default cast to BaseActivityHandle.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.conversation.conversationrow.album.MediaAlbumActivity;
import com.syvinor.jmwhatsapp.conversation.conversationrow.message.KeptMessagesActivity;
import com.syvinor.jmwhatsapp.conversation.conversationrow.message.MessageDetailsActivity;
import com.syvinor.jmwhatsapp.conversation.conversationrow.message.reporttoadmin.messageslist.ReportToAdminMessagesActivity;
import com.syvinor.jmwhatsapp.conversation.conversationrow.message.reporttoadmin.reporttoadminreporterslist.ReportToAdminReportersActivity;
import com.syvinor.jmwhatsapp.conversation.selection.SelectedImageAndVideoAlbumActivity;
import com.syvinor.jmwhatsapp.conversation.selection.SingleSelectedMessageActivity;
import com.syvinor.jmwhatsapp.conversationslist.ArchiveNotificationSettingActivity;
import com.syvinor.jmwhatsapp.conversationslist.ArchivedConversationsActivity;
import com.syvinor.jmwhatsapp.conversationslist.InteropConversationsActivity;
import com.syvinor.jmwhatsapp.conversationslist.LockedConversationsActivity;
import com.syvinor.jmwhatsapp.corruptinstallation.CorruptInstallationActivity;
import com.syvinor.jmwhatsapp.crop.CropImage;
import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.ConsumerDisclosureActivity;
import com.syvinor.jmwhatsapp.dmsetting.ChangeDMSettingActivity;
import com.syvinor.jmwhatsapp.dmsetting.DisappearingMessagesSettingActivity;
import com.syvinor.jmwhatsapp.documentpicker.AudioPickerBottomSheetActivity;
import com.syvinor.jmwhatsapp.documentpicker.DocumentPickerBottomSheetActivity;
import com.syvinor.jmwhatsapp.email.EmailVerificationActivity;
import com.syvinor.jmwhatsapp.email.UpdateEmailActivity;
import com.syvinor.jmwhatsapp.ephemeral.ChangeEphemeralSettingActivity;
import com.syvinor.jmwhatsapp.event.EventsActivity;
import com.syvinor.jmwhatsapp.events.EventCreationActivity;
import com.syvinor.jmwhatsapp.expiringgroups.ChangeExpiringGroupsSettingActivity;
import com.syvinor.jmwhatsapp.favorites.FavoritesActivity;
import com.syvinor.jmwhatsapp.flows.webview.WaFlowsWebViewBottomsheetModalActivity;
import com.syvinor.jmwhatsapp.framework.alerts.ui.AlertCardListActivity;
import com.syvinor.jmwhatsapp.greenalert.GreenAlertActivity;
import com.syvinor.jmwhatsapp.group.EditGroupAdminsSelector;
import com.syvinor.jmwhatsapp.group.GroupAddPrivacyActivity;
import com.syvinor.jmwhatsapp.group.GroupAdminPickerActivity;
import com.syvinor.jmwhatsapp.group.GroupChatInfoActivity;
import com.syvinor.jmwhatsapp.group.GroupMembersSelector;
import com.syvinor.jmwhatsapp.group.GroupPendingParticipantsActivity;
import com.syvinor.jmwhatsapp.group.GroupProfileEmojiEditor;
import com.syvinor.jmwhatsapp.group.HistorySettingActivity;
import com.syvinor.jmwhatsapp.group.newgroup.NewGroup;
import com.syvinor.jmwhatsapp.identity.IdentityVerificationActivity;
import com.syvinor.jmwhatsapp.identity.ScanQrCodeActivity;
import com.syvinor.jmwhatsapp.inappbugreporting.BugReportingCategoriesActivity;
import com.syvinor.jmwhatsapp.inappbugreporting.InAppBugReportingActivity;
import com.syvinor.jmwhatsapp.inappsupport.ui.ContactUsActivity;

/**
 * Calls open() on the target, cast by type; unlisted types fall back to the base handle.
 */
public class ConversationGroupActionDispatcher implements ActionCallback {

    /**
     * This value is read only in onContextReady. The same number selects a different class in each
     * dispatcher of this package.
     */
    public final int type;
    /**
     * Not final and may be swapped after construction, and whatever it holds at dispatch is cast.
     * A null value passes the cast but fails with NullPointerException when open() is called.
     */
    public Object target;

    /**
     * Nothing is validated here, and either value may be inconsistent with the other until
     * onContextReady casts.
     */
    public ConversationGroupActionDispatcher(Object target, int type) {
        this.type = type;
        // Only references are copied, so later changes inside the target object are visible when
        // onContextReady runs.
        this.target = target;
    }

    /**
     * The host becomes the target, so type 44, for example, only works if the host is a NewGroup.
     * A mismatch shows up as ClassCastException in onContextReady, not here.
     */
    public static void register(CallbackHost host, int type) {
        // A new instance is made per call and no reference is kept here, so two registrations
        // produce two independent callbacks.
        host.addActionCallback(new ConversationGroupActionDispatcher(host, type));
    }

    /**
     * Only type picks the branch, and each case ends with break, so one cast and one open() call
     * happen per invocation; exceptions from either are not caught and reach the caller. The same
     * code means a different class in the sibling dispatchers: 1 is KeptMessagesActivity here but
     * CatalogMediaView in the business dispatcher.
     */
    @Override
    public void onContextReady(Context context) {
        switch (type) {
            // Cast and call are one expression, so a wrong target fails before open() begins.
            case 0:
                ((MediaAlbumActivity)target).open();
                break;
            case 1:
                ((KeptMessagesActivity)target).open();
                break;
            case 2:
                ((MessageDetailsActivity)target).open();
                break;
            // There is no case 3, so type 3 is routed to default rather than to
            // MessageDetailsActivity or AlbumActivityHandle.
            case 4:
                ((AlbumActivityHandle)target).open();
                break;
            case 5:
                ((ReportToAdminMessagesActivity)target).open();
                break;
            case 6:
                ((ReportToAdminReportersActivity)target).open();
                break;
            // Type 7 likewise has no case and goes to default.
            case 8:
                ((SelectedImageAndVideoAlbumActivity)target).open();
                break;
            case 9:
                ((SingleSelectedMessageActivity)target).open();
                break;
            case 10:
                ((ArchiveNotificationSettingActivity)target).open();
                break;
            case 11:
                ((ArchivedConversationsActivity)target).open();
                break;
            case 12:
                ((InteropConversationsActivity)target).open();
                break;
            case 13:
                ((LockedConversationsActivity)target).open();
                break;
            case 14:
                ((CorruptInstallationActivity)target).open();
                break;
            case 15:
                ((CropImage)target).open();
                break;
            case 16:
                ((ConsumerDisclosureActivity)target).open();
                break;
            // PickerActivityHandle is used from this package without an import, like
            // AudioActivityHandle in case 21 and the handle types in cases 4, 32, 33 and 34. Each
            // is handled by the same cast-then-open step.
            case 17:
                ((PickerActivityHandle)target).open();
                break;
            case 18:
                ((ChangeDMSettingActivity)target).open();
                break;
            case 19:
                ((DisappearingMessagesSettingActivity)target).open();
                break;
            case 20:
                ((AudioPickerBottomSheetActivity)target).open();
                break;
            case 21:
                ((AudioActivityHandle)target).open();
                break;
            case 22:
                ((DocumentPickerBottomSheetActivity)target).open();
                break;
            case 23:
                ((EmailVerificationActivity)target).open();
                break;
            case 24:
                ((UpdateEmailActivity)target).open();
                break;
            case 25:
                ((ChangeEphemeralSettingActivity)target).open();
                break;
            case 26:
                ((EventsActivity)target).open();
                break;
            case 27:
                ((EventCreationActivity)target).open();
                break;
            // Cases are looked up by value, not position, so renumbering one changes which class
            // every registration using that number reaches.
            case 28:
                ((ChangeExpiringGroupsSettingActivity)target).open();
                break;
            case 29:
                ((FavoritesActivity)target).open();
                break;
            case 30:
                ((WaFlowsWebViewBottomsheetModalActivity)target).open();
                break;
            case 31:
                ((AlertCardListActivity)target).open();
                break;
            case 32:
                ((AlertActivityHandle)target).open();
                break;
            case 33:
                ((ConversationActivityHandle)target).open();
                break;
            case 34:
                ((GroupActivityHandle)target).open();
                break;
            case 35:
                ((GreenAlertActivity)target).open();
                break;
            case 36:
                ((EditGroupAdminsSelector)target).open();
                break;
            case 37:
                ((GroupAddPrivacyActivity)target).open();
                break;
            case 38:
                ((GroupAdminPickerActivity)target).open();
                break;
            case 39:
                ((GroupChatInfoActivity)target).open();
                break;
            case 40:
                ((GroupMembersSelector)target).open();
                break;
            case 41:
                ((GroupPendingParticipantsActivity)target).open();
                break;
            case 42:
                ((GroupProfileEmojiEditor)target).open();
                break;
            case 43:
                ((HistorySettingActivity)target).open();
                break;
            case 44:
                ((NewGroup)target).open();
                break;
            case 45:
                ((IdentityVerificationActivity)target).open();
                break;
            case 46:
                ((ScanQrCodeActivity)target).open();
                break;
            case 47:
                ((BugReportingCategoriesActivity)target).open();
                break;
            case 48:
                ((InAppBugReportingActivity)target).open();
                break;
            // 49 is the highest code with a case here, and values from 50 upward go to default.
            case 49:
                ((ContactUsActivity)target).open();
                break;
            // Catches 3, 7, every negative code and every code above 49. For example, type 7 with
            // a CropImage target throws ClassCastException here unless that object is also a
            // BaseActivityHandle.
            default:
                ((BaseActivityHandle)target).open();
                break;
        }
    }
}
