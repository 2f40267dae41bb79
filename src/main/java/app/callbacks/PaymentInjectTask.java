/*
 * Defers dependency injection for payments screens until their host reports a ready context, in
 * the same way as ActivityInjectTask but with its own table of kind codes. register wraps the host
 * and queues the task through addCallback. onContextReady later casts target to the type that kind
 * selects and calls its inject method. Every branch delegates to the target, so this class keeps
 * no injected flag and does no locator lookups itself; whether a repeated call is harmless depends
 * on each inject.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.payments.GlobalPaymentTransactionDetailActivity;
import com.syvinor.jmwhatsapp.payments.onboarding.IndiaUpiBankPickerActivity;
import com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsAddPaymentMethodActivity;
import com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsConsumerOnboardingActivity;
import com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity;
import com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsResetPinActivity;
import com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsTransactionConfirmationActivity;
import com.syvinor.jmwhatsapp.payments.receiver.IndiaUpiPayIntentReceiverActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilDyiReportActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilFbPayHubActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilMerchantDetailsListActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilOrderDetailsActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPayGarvoriaActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPaymentCardDetailsActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPaymentCareTransactionSelectorActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPaymentTransactionDetailActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilPixKeySettingActivity;
import com.syvinor.jmwhatsapp.payments.ui.BrazilViralityLinkVerifierActivity;
import com.syvinor.jmwhatsapp.payments.ui.BusinessHubActivity;
import com.syvinor.jmwhatsapp.payments.ui.GlobalPaymentOrderDetailsActivity;
import com.syvinor.jmwhatsapp.payments.ui.IncentiveValuePropsActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaPaymentTransactionHistoryActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiAccountRecoveryFinishActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiBalanceDetailsActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiBankAccountAddedLandingActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiBankAccountDetailsActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiBankAccountPickerActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiChangePinActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiCheckBalanceActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiDebitCardVerificationActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiDeviceBindStepActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiDobPickerActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiIncentivesValuePropsActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiInteropSendToUpiActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiMandateHistoryActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiMandatePaymentActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiNumberSettingsActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiOnboardingErrorEducationActivity;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiPauseMandateActivity;

// Injects a payments screen once its context is available; kind selects the target type.
public class PaymentInjectTask implements ActionCallback {
    /**
     * Handled codes run from 0 to 49 but skip 8, 23, 32, 33 and 34; those, negative values and
     * anything above 49 take the default branch. The field is final, so one task always takes the
     * same branch.
     */
    public final int kind;
    /**
     * Public and non-final, so the object can be replaced after construction; the value present
     * when onContextReady starts is the one cast and injected.
     */
    public Object target;

    /**
     * Registration only queues the task on the host. Injection happens later, when the host calls
     * onContextReady.
     */
    public static void register(ActivityHost target, int kind) {
        // The host serves as both the receiver of the callback and the screen injected, so a kind
        // passed here must name the host's own type.
        PaymentInjectTask task = new PaymentInjectTask(target, kind);
        target.addCallback(task);
    }

    /**
     * Target is typed as Object so the constructor can accept a screen without going through
     * register. onContextReady later casts it according to kind.
     */
    public PaymentInjectTask(Object target, int kind) {
        // Only stores its arguments; nothing ties kind to target's type, so a mismatch surfaces
        // only at dispatch.
        this.kind = kind;
        this.target = target;
    }

    /**
     * context is not read by any branch; the call only triggers the dispatch, and each case
     * returns right after its single inject call, so one inject runs per call.
     */
    @Override // app.callbacks.ActionCallback
    public void onContextReady(Context context) {
        // Read once into a local, so every branch casts the reference that was present when the
        // call began.
        Object target = this.target;
        // The kind must match the runtime type of target, or the cast throws ClassCastException
        // when onContextReady runs. Codes are specific to this class: the same number means a different
        // screen in ActivityInjectTask.
        switch (this.kind) {
            // Code 0 has a screen here, while ActivityInjectTask has no case 0 and sends it to its
            // default branch.
            case 0:
                ((GlobalPaymentTransactionDetailActivity) target).inject();
                return;
            case 1:
                ((IndiaUpiBankPickerActivity) target).inject();
                return;
            case 2:
                ((IndiaUpiFcsAddPaymentMethodActivity) target).inject();
                return;
            case 3:
                ((IndiaUpiFcsConsumerOnboardingActivity) target).inject();
                return;
            case 4:
                ((IndiaUpiFcsPinHandlerActivity) target).inject();
                return;
            case 5:
                ((IndiaUpiFcsResetPinActivity) target).inject();
                return;
            case 6:
                ((IndiaUpiFcsTransactionConfirmationActivity) target).inject();
                return;
            case 7:
                ((IndiaUpiPayIntentReceiverActivity) target).inject();
                return;
            case 9:
                ((BrazilDyiReportActivity) target).inject();
                return;
            case 10:
                ((BrazilFbPayHubActivity) target).inject();
                return;
            case 11:
                ((BrazilMerchantDetailsListActivity) target).inject();
                return;
            case 12:
                ((BrazilOrderDetailsActivity) target).inject();
                return;
            case 13:
                ((BrazilPayGarvoriaActivity) target).inject();
                return;
            // Kind 14, like 19, 22, 35, 38 and 43, casts to a type that is not imported and so is
            // resolved in this package; its inject method decides what runs.
            case 14:
                ((BrazilPaymentInjectable) target).inject();
                return;
            case 15:
                ((BrazilPaymentCardDetailsActivity) target).inject();
                return;
            case 16:
                ((BrazilPaymentCareTransactionSelectorActivity) target).inject();
                return;
            case 17:
                ((BrazilPaymentTransactionDetailActivity) target).inject();
                return;
            case 18:
                ((BrazilPixKeySettingActivity) target).inject();
                return;
            // BrazilVirality at 19 and BrazilViralityLinkVerifierActivity at 20 are separate
            // types, so a target registered under the neighbouring code would fail the cast.
            case 19:
                ((BrazilVirality) target).inject();
                return;
            case 20:
                ((BrazilViralityLinkVerifierActivity) target).inject();
                return;
            case 21:
                ((BusinessHubActivity) target).inject();
                return;
            case 22:
                ((BusinessDirectoryInjectable) target).inject();
                return;
            // No case for 23, so a task created with 23 falls to DefaultInjectable rather than to
            // any screen near it in the table.
            case 24:
                ((GlobalPaymentOrderDetailsActivity) target).inject();
                return;
            case 25:
                ((IncentiveValuePropsActivity) target).inject();
                return;
            case 26:
                ((IndiaPaymentTransactionHistoryActivity) target).inject();
                return;
            case 27:
                ((IndiaUpiAccountRecoveryFinishActivity) target).inject();
                return;
            case 28:
                ((IndiaUpiBalanceDetailsActivity) target).inject();
                return;
            case 29:
                ((IndiaUpiBankAccountAddedLandingActivity) target).inject();
                return;
            case 30:
                ((IndiaUpiBankAccountDetailsActivity) target).inject();
                return;
            case 31:
                ((IndiaUpiBankAccountPickerActivity) target).inject();
                return;
            // Codes 32 to 34 have no case here; a task with kind 33, for example, skips every case
            // and is cast to DefaultInjectable in the default branch.
            case 35:
                ((IndiaUpiInjectable) target).inject();
                return;
            case 36:
                ((IndiaUpiChangePinActivity) target).inject();
                return;
            case 37:
                ((IndiaUpiCheckBalanceActivity) target).inject();
                return;
            case 38:
                ((IndiaUpiDebitInjectable) target).inject();
                return;
            case 39:
                ((IndiaUpiDebitCardVerificationActivity) target).inject();
                return;
            case 40:
                ((IndiaUpiDeviceBindStepActivity) target).inject();
                return;
            case 41:
                ((IndiaUpiDobPickerActivity) target).inject();
                return;
            case 42:
                ((IndiaUpiIncentivesValuePropsActivity) target).inject();
                return;
            case 43:
                ((IndiaUpiMandateInjectable) target).inject();
                return;
            case 44:
                ((IndiaUpiInteropSendToUpiActivity) target).inject();
                return;
            case 45:
                ((IndiaUpiMandateHistoryActivity) target).inject();
                return;
            case 46:
                ((IndiaUpiMandatePaymentActivity) target).inject();
                return;
            case 47:
                ((IndiaUpiNumberSettingsActivity) target).inject();
                return;
            case 48:
                ((IndiaUpiOnboardingErrorEducationActivity) target).inject();
                return;
            // Code 49 is the highest handled; kind 50 would already go to the default branch.
            case 49:
                ((IndiaUpiPauseMandateActivity) target).inject();
                return;
            // Covers every code without a case; if the target is not a DefaultInjectable the cast
            // throws ClassCastException and no inject runs.
            default:
                ((DefaultInjectable) target).inject();
                return;
        }
    }
}
