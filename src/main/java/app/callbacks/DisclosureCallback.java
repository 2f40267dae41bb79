/*
 * Reacts to a delivered result according to kind. Kind 0 clears a holder's pending result, but
 * only when the delivered object equals it. Any other kind finishes the privacy disclosure
 * activity if that activity's finishOnResult flag is set.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.privacy.disclosure.ui.PrivacyDisclosureContainerActivity;

public class DisclosureCallback extends ResultObserver {
    public final int kind;

    public Object target;

    public DisclosureCallback(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }

    @Override
    public void onResult(Object obj, int i) {
        switch (kind) {
            case 0:PendingResultHolder pendingResultHolder = (PendingResultHolder) target;
                // Only a matching result is cleared, so a different pending result stored in the
                // holder stays in place.
                if (Preconditions.areEqual(obj, pendingResultHolder.pendingResult)) {
                    pendingResultHolder.pendingResult = null;
                }
                break;
            default:
                PrivacyDisclosureContainerActivity privacyDisclosureContainerActivity = (PrivacyDisclosureContainerActivity) target;
                if (privacyDisclosureContainerActivity.finishOnResult) {
                    privacyDisclosureContainerActivity.finish();
                    break;
                }
                break;
        }
    }
}
