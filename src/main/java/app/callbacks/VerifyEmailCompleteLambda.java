/*
 * Forwards the end of email capture to the countdown timers view model. Only the exact state
 * string "complete" triggers onCaptureComplete with the "email_capture" tag.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.registration.email.VerifyEmail;
import com.syvinor.jmwhatsapp.registration.timers.RetryCodeCountdownTimersViewModel;

public final class VerifyEmailCompleteLambda extends AbstractLambda implements Function1 {
    public final VerifyEmail owner;

    public VerifyEmailCompleteLambda(VerifyEmail verifyemail) {
        super(1);
        owner = verifyemail;
    }

    @Override
    public Object invoke(Object p1) {
        String captureState = (String) p1;
        NullCheckUtil.checkNotNull(captureState, 0);
        // equals is case-sensitive, so "Complete" is ignored. A null state has already failed the
        // check above, and a missing view model throws a missing-field error.
        if (captureState.equals("complete")) {
            RetryCodeCountdownTimersViewModel viewModel = owner.retryCodeCountdownTimersViewModel;
            if (viewModel != null) {
                viewModel.onCaptureComplete("email_capture");
            } else {
                throw LayoutInflaterUtils.missingField("retryCodeCountdownTimersViewModel");
            }
        }
        return UnitResult.VALUE;
    }

}
