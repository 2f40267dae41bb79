package app.callbacks;

import com.syvinor.jmwhatsapp.email.VerifyEmailActivity;
import com.syvinor.jmwhatsapp.registration.timers.RetryCodeCountdownTimersViewModel;

/**
 * Starts the email capture retry countdown once the verification status reports completion.
 */
public final class VerifyEmailCompletionHandler extends LambdaBase implements Function1 {
   public final VerifyEmailActivity activity;

   public VerifyEmailCompletionHandler(VerifyEmailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object value) {
      String status = (String)value;
      Preconditions.checkParameterIsNotNull(status, 0);
      // Any status other than "complete" is ignored and leaves the timers unchanged.
      if (status.equals("complete")) {
         RetryCodeCountdownTimersViewModel model = this.activity.retryCodeCountdownTimersViewModel;
         if (model == null) {
            throw CollectionUtils3.uninitializedProperty("retryCodeCountdownTimersViewModel");
         }

         // The key "email_capture" selects which countdown timer to start.
         model.startCountdown("email_capture");
      }

      return Unit.INSTANCE;
   }
}
