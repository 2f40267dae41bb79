/*
 * Runs a type-specific inject call on a host once the host signals through onContextReady that its
 * context is available. register adds a new callback to the host and stores that same host as the
 * target, so the host is both the receiver of the callback and the object being cast. The case
 * index fixed at construction decides the cast, covering 0 through 48 except 34. Any other value
 * is handled by the DefaultInjectable branch. A wrong pairing of index and host type compiles and
 * registers without complaint, and fails only when the callback fires.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiPaymentsBlockScreenShareActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiQrCodeScanActivity;
import com.syvinor.jmwhatsapp.payments.ui.PaymentContactPicker;
import com.syvinor.jmwhatsapp.payments.ui.PaymentsUpdateRequiredActivity;
import com.syvinor.jmwhatsapp.payments.ui.mapper.register.IndiaUpiMapperConfirmationActivity;
import com.syvinor.jmwhatsapp.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.syvinor.jmwhatsapp.payments.ui.mapper.register.IndiaUpiMapperPendingActivity;
import com.syvinor.jmwhatsapp.payments.ui.mapper.register.IndiaUpiMapperValuePropsActivity;
import com.syvinor.jmwhatsapp.permissions.RequestNotificationPermissionActivity;
import com.syvinor.jmwhatsapp.phonematching.CountryPicker;
import com.syvinor.jmwhatsapp.privacy.checkup.PrivacyCheckupHomeActivity;
import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewActivity;
import com.syvinor.jmwhatsapp.product.integrityappeals.NewsletterRequestReviewSelectReasonActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.alerts.NewsletterAlertsActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages.EnforcedMessagesActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.profilepicturedeletion.NewsletterProfilePictureDeletionInfoActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.userreports.NewsletterUserReportsActivity;
import com.syvinor.jmwhatsapp.profile.AboutStatusPrivacyActivity;
import com.syvinor.jmwhatsapp.profile.ProfileInfoActivity;
import com.syvinor.jmwhatsapp.profile.ProfilePhotoPrivacyActivity;
import com.syvinor.jmwhatsapp.profile.ProfilePhotoReminder;
import com.syvinor.jmwhatsapp.profile.ResetGroupPhoto;
import com.syvinor.jmwhatsapp.profile.ResetPhoto;
import com.syvinor.jmwhatsapp.qrcode.AuthenticationActivity;
import com.syvinor.jmwhatsapp.qrcode.DevicePairQrScannerActivity;
import com.syvinor.jmwhatsapp.qrcode.GroupLinkQrActivity;
import com.syvinor.jmwhatsapp.qrcode.contactqr.QrSheetDeepLinkActivity;
import com.syvinor.jmwhatsapp.quickcontact.QuickContactActivity;
import com.syvinor.jmwhatsapp.registration.ChangeNumberOverview;
import com.syvinor.jmwhatsapp.registration.NotifyContactsSelector;
import com.syvinor.jmwhatsapp.registration.accountdefence.ui.OldDeviceMoveAccountNoticeActivity;
import com.syvinor.jmwhatsapp.registration.accountdefence.ui.OldDeviceSecureAccountActivity;
import com.syvinor.jmwhatsapp.registration.directmigration.RequestPermissionFromSisterAppActivity;
import com.syvinor.jmwhatsapp.registration.email.EmailEducationScreen;
import com.syvinor.jmwhatsapp.registration.email.RegisterEmail;
import com.syvinor.jmwhatsapp.registration.parole.CustomRegistrationBlockActivity;
import com.syvinor.jmwhatsapp.registration.phonenumberentry.ChangeNumberNotifyContacts;
import com.syvinor.jmwhatsapp.report.ReportActivity;
import com.syvinor.jmwhatsapp.settings.About;
import com.syvinor.jmwhatsapp.settings.Licenses;

// Calls the target's inject step; the case index selects the target's type.
public class ActivityCallbackB implements ActionCallback {
  /**
   * Chosen by the caller of register and never changed afterwards; it encodes which concrete class
   * the target must be. For example, 13 requires a CountryPicker, and 47 requires an About.
   */
  public final int caseIndex;
  /**
   * Typed as Object so that a single callback class covers every listed screen. Because the field
   * is not final, a later assignment replaces the object that the next callback casts.
   */
  public Object target;

  /**
   * Accepts any object and any index without validation, so an unsupported pairing cannot be
   * rejected here.
   */
  public ActivityCallbackB(Object target, int caseIndex) {
    this.target = target;
    this.caseIndex = caseIndex;
  }

  /**
   * Wires the host as its own target. The index must match the host's actual class; for example,
   * calling this with index 36 on a host that is not a QuickContactActivity leads to
   * ClassCastException once onContextReady runs.
   */
  public static void register(ActivityHost host, int caseIndex) {
    host.addActionCallback(new ActivityCallbackB(host, caseIndex));
  }

  @Override
  public void onContextReady(Context context) {
    // Exactly one branch runs per call, and each branch ends in break, so the target is injected
    // once per invocation. A null target passes the cast but makes the inject call throw
    // NullPointerException.
    switch (caseIndex) {
      case 0: ((IndiaUpiPaymentsBlockScreenShareActivity) target).inject(); break;
      case 1: ((IndiaUpiQrCodeScanActivity) target).inject(); break;
      // Indices 2, 4, 5, 6 and 14 cast to delegate types that are not imported, which therefore
      // resolve in this package. They are dispatched the same way as the imported activities.
      case 2: ((ActivityDelegateI) target).inject(); break;
      case 3: ((PaymentContactPicker) target).inject(); break;
      case 4: ((ActivityDelegateJ) target).inject(); break;
      case 5: ((ActivityDelegateK) target).inject(); break;
      case 6: ((ActivityDelegateL) target).inject(); break;
      case 7: ((PaymentsUpdateRequiredActivity) target).inject(); break;
      case 8: ((IndiaUpiMapperConfirmationActivity) target).inject(); break;
      case 9: ((IndiaUpiMapperLinkActivity) target).inject(); break;
      case 10: ((IndiaUpiMapperPendingActivity) target).inject(); break;
      case 11: ((IndiaUpiMapperValuePropsActivity) target).inject(); break;
      case 12: ((RequestNotificationPermissionActivity) target).inject(); break;
      case 13: ((CountryPicker) target).inject(); break;
      case 14: ((ActivityDelegateM) target).inject(); break;
      case 15: ((PrivacyCheckupHomeActivity) target).inject(); break;
      case 16: ((NewsletterRequestReviewActivity) target).inject(); break;
      case 17: ((NewsletterRequestReviewSelectReasonActivity) target).inject(); break;
      case 18: ((NewsletterAlertsActivity) target).inject(); break;
      case 19: ((NewsletterAppealsOutcomeActivity) target).inject(); break;
      case 20: ((EnforcedMessagesActivity) target).inject(); break;
      case 21: ((NewsletterGeosuspensionInfoActivity) target).inject(); break;
      case 22: ((NewsletterProfilePictureDeletionInfoActivity) target).inject(); break;
      case 23: ((NewsletterSuspensionInfoActivity) target).inject(); break;
      case 24: ((NewsletterUserReportsActivity) target).inject(); break;
      case 25: ((AboutStatusPrivacyActivity) target).inject(); break;
      case 26: ((ProfileInfoActivity) target).inject(); break;
      case 27: ((ProfilePhotoPrivacyActivity) target).inject(); break;
      case 28: ((ProfilePhotoReminder) target).inject(); break;
      case 29: ((ResetGroupPhoto) target).inject(); break;
      case 30: ((ResetPhoto) target).inject(); break;
      case 31: ((AuthenticationActivity) target).inject(); break;
      case 32: ((DevicePairQrScannerActivity) target).inject(); break;
      case 33: ((GroupLinkQrActivity) target).inject(); break;
      // There is no case for index 34, so a callback created with it is routed to the default
      // branch instead of to one of the imported screens.
      case 35: ((QrSheetDeepLinkActivity) target).inject(); break;
      case 36: ((QuickContactActivity) target).inject(); break;
      case 37: ((ChangeNumberOverview) target).inject(); break;
      case 38: ((NotifyContactsSelector) target).inject(); break;
      case 39: ((OldDeviceMoveAccountNoticeActivity) target).inject(); break;
      case 40: ((OldDeviceSecureAccountActivity) target).inject(); break;
      case 41: ((RequestPermissionFromSisterAppActivity) target).inject(); break;
      case 42: ((EmailEducationScreen) target).inject(); break;
      case 43: ((RegisterEmail) target).inject(); break;
      case 44: ((CustomRegistrationBlockActivity) target).inject(); break;
      case 45: ((ChangeNumberNotifyContacts) target).inject(); break;
      case 46: ((ReportActivity) target).inject(); break;
      case 47: ((About) target).inject(); break;
      case 48: ((Licenses) target).inject(); break;
      // Reached for 34, for negative indices and for anything above 48. The target must implement
      // DefaultInjectable, otherwise the cast throws ClassCastException before inject is called.
      default: ((DefaultInjectable) target).inject(); break;
    }
  }
}
