/*
 * Defers a type-specific inject call until a host reports that its context is ready. register
 * wraps the host itself as the target and adds the callback to that same host. When onContextReady
 * fires, the fixed case index chooses which concrete type the stored target is cast to before
 * inject is called on it. The index and the host's real type must agree, because a mismatch is
 * only noticed at callback time, when the cast throws ClassCastException, not at registration.
 * Indices with no case of their own, such as 21 and 25 or any negative value, fall through to the
 * DefaultInjectable branch.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.inappsupport.ui.FaqItemActivityV2;
import com.syvinor.jmwhatsapp.inappsupport.ui.SupportAiActivity;
import com.syvinor.jmwhatsapp.inappsupport.ui.SupportVideoActivity;
import com.syvinor.jmwhatsapp.insufficientstoragespace.InsufficientStorageSpaceActivity;
import com.syvinor.jmwhatsapp.interopui.compose.InteropComposeEnterInfoActivity;
import com.syvinor.jmwhatsapp.interopui.compose.InteropComposeSelectIntegratorActivity;
import com.syvinor.jmwhatsapp.interopui.optin.InteropOptInSelectIntegratorsActivity;
import com.syvinor.jmwhatsapp.interopui.setting.InteropSettingsActivity;
import com.syvinor.jmwhatsapp.invites.InviteGroupParticipantsActivity;
import com.syvinor.jmwhatsapp.invites.SMSPreviewInviteGroupParticipantsActivity;
import com.syvinor.jmwhatsapp.invites.ViewGroupInviteActivity;
import com.syvinor.jmwhatsapp.lastseen.PresencePrivacyActivity;
import com.syvinor.jmwhatsapp.location.LiveLocationPrivacyActivity;
import com.syvinor.jmwhatsapp.loginfailure.LogoutMessageActivity;
import com.syvinor.jmwhatsapp.mediaview.MediaViewActivity;
import com.syvinor.jmwhatsapp.messaging.ViewOnceViewerActivity;
import com.syvinor.jmwhatsapp.migration.export.ui.ExportMigrationDataExportedActivity;
import com.syvinor.jmwhatsapp.migration.transfer.ui.P2pTransferQrScannerActivity;
import com.syvinor.jmwhatsapp.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.syvinor.jmwhatsapp.newsletter.ui.ShareNewsletterInviteLinkActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.delete.DeleteNewsletterActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterCreateMVActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterCreateMVUpsellActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterEditMVActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterSelectToUpgradeMVActivityV2;
import com.syvinor.jmwhatsapp.newsletter.ui.mv.NewsletterUpgradeToMVActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.settings.NewsletterSettingsActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.transferownership.NewsletterTransferOwnershipActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.waitlist.NewsletterWaitListActivity;
import com.syvinor.jmwhatsapp.notification.PopupNotification;
import com.syvinor.jmwhatsapp.passkey.PasskeyCreateEducationScreen;
import com.syvinor.jmwhatsapp.payments.IndiaUpiPaymentInvitePickerActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPaymentContactOmbudsmanActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPaymentContactSupportP2pActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPaymentDPOActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPaymentIntegrityAppealActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPaymentReportPaymentActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPaymentSettingsActivity;
import com.syvinor.jmwhatsapp.payments.ui.CheckoutLiteWebViewActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiContactPicker;

// Calls the target's inject step; the case index selects the target's type.
public class ActivityCallbackA implements ActionCallback {
  /**
   * Set once at construction and read only by the switch; it is the sole link between a callback
   * and the type its target is expected to have. For example, 15 means the target must be a
   * MediaViewActivity.
   */
  public final int caseIndex;
  /**
   * Held as Object so one class can serve every case, and the switch restores the type. The field
   * is not final, so assigning it later changes what the next onContextReady call casts.
   */
  public Object target;

  /**
   * Stores both values without checking either one. A null target or a mismatched index surfaces
   * only when onContextReady runs.
   */
  public ActivityCallbackA(Object target, int caseIndex) {
    this.target = target;
    this.caseIndex = caseIndex;
  }

  /**
   * Passes the host both as the object that receives the callback and as the target, so the later
   * cast applies to the host itself. With index 4, for example, the host must be an
   * InsufficientStorageSpaceActivity or onContextReady throws.
   */
  public static void register(ActivityHost host, int caseIndex) {
    host.addActionCallback(new ActivityCallbackA(host, caseIndex));
  }

  @Override
  public void onContextReady(Context context) {
    // Each case performs one cast and one inject call and then breaks, so exactly one inject runs
    // per invocation. With a null target the cast itself succeeds, but the call on it throws
    // NullPointerException.
    switch (caseIndex) {
      case 0: ((FaqItemActivityV2) target).inject(); break;
      case 1: ((SupportAiActivity) target).inject(); break;
      // Cases 2, 19, 24, 26, 39, 41 and 45 cast to delegate types that are not imported, so they
      // resolve in this package. The switch handles them exactly like the imported screen classes.
      case 2: ((SupportActivityDelegate) target).inject(); break;
      case 3: ((SupportVideoActivity) target).inject(); break;
      case 4: ((InsufficientStorageSpaceActivity) target).inject(); break;
      case 5: ((InteropComposeEnterInfoActivity) target).inject(); break;
      case 6: ((InteropComposeSelectIntegratorActivity) target).inject(); break;
      case 7: ((InteropOptInSelectIntegratorsActivity) target).inject(); break;
      case 8: ((InteropSettingsActivity) target).inject(); break;
      case 9: ((InviteGroupParticipantsActivity) target).inject(); break;
      case 10: ((SMSPreviewInviteGroupParticipantsActivity) target).inject(); break;
      case 11: ((ViewGroupInviteActivity) target).inject(); break;
      case 12: ((PresencePrivacyActivity) target).inject(); break;
      case 13: ((LiveLocationPrivacyActivity) target).inject(); break;
      case 14: ((LogoutMessageActivity) target).inject(); break;
      case 15: ((MediaViewActivity) target).inject(); break;
      case 16: ((ViewOnceViewerActivity) target).inject(); break;
      case 17: ((ExportMigrationDataExportedActivity) target).inject(); break;
      case 18: ((P2pTransferQrScannerActivity) target).inject(); break;
      case 19: ((ActivityDelegateC) target).inject(); break;
      case 20: ((InviteNewsletterAdminSelector) target).inject(); break;
      // Index 21 has no case, so a callback registered with it reaches the default branch, and its
      // target must then be a DefaultInjectable.
      case 22: ((ShareNewsletterInviteLinkActivity) target).inject(); break;
      case 23: ((DeleteNewsletterActivity) target).inject(); break;
      case 24: ((ActivityDelegateD) target).inject(); break;
      // Index 25 is skipped in the same way and also ends in the default branch.
      case 26: ((ActivityDelegateE) target).inject(); break;
      case 27: ((NewsletterCreateMVActivity) target).inject(); break;
      case 28: ((NewsletterCreateMVUpsellActivity) target).inject(); break;
      case 29: ((NewsletterEditMVActivity) target).inject(); break;
      case 30: ((NewsletterSelectToUpgradeMVActivity) target).inject(); break;
      case 31: ((NewsletterSelectToUpgradeMVActivityV2) target).inject(); break;
      case 32: ((NewsletterUpgradeToMVActivity) target).inject(); break;
      case 33: ((NewsletterSettingsActivity) target).inject(); break;
      case 34: ((NewsletterTransferOwnershipActivity) target).inject(); break;
      case 35: ((NewsletterWaitListActivity) target).inject(); break;
      case 36: ((PopupNotification) target).inject(); break;
      case 37: ((PasskeyCreateEducationScreen) target).inject(); break;
      case 38: ((IndiaUpiPaymentInvitePickerActivity) target).inject(); break;
      case 39: ((ActivityDelegateF) target).inject(); break;
      case 40: ((BrazilPaymentContactOmbudsmanActivity) target).inject(); break;
      case 41: ((ActivityDelegateG) target).inject(); break;
      case 42: ((BrazilPaymentContactSupportP2pActivity) target).inject(); break;
      case 43: ((BrazilPaymentDPOActivity) target).inject(); break;
      case 44: ((BrazilPaymentIntegrityAppealActivity) target).inject(); break;
      case 45: ((ActivityDelegateH) target).inject(); break;
      case 46: ((BrazilPaymentReportPaymentActivity) target).inject(); break;
      case 47: ((BrazilPaymentSettingsActivity) target).inject(); break;
      case 48: ((CheckoutLiteWebViewActivity) target).inject(); break;
      case 49: ((IndiaUpiContactPicker) target).inject(); break;
      // Catches every index without its own case, including 21, 25, negative values and anything
      // above 49. If the target is not a DefaultInjectable, this cast throws ClassCastException.
      default: ((DefaultInjectable) target).inject(); break;
    }
  }
}
