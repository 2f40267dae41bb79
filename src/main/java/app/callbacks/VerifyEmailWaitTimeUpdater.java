package app.callbacks;

import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.email.VerifyEmailActivity;

public final class VerifyEmailWaitTimeUpdater extends LambdaBase implements Function1 {
   public final VerifyEmailActivity activity;

   public VerifyEmailWaitTimeUpdater(VerifyEmailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object value) {
      long time = CollectionExtensions.toLong(value);
      ViewStubHolder holder;
      // Long.MAX_VALUE is checked first, so that value hides the line even though it is positive.
      if (time == Long.MAX_VALUE) {
         holder = this.activity.shortestWaitTimeTextViewStubHolder;
         if (holder == null) {
            throw CollectionUtils3.uninitializedProperty("shortestWaitTimeTextViewStubHolder");
         }

         holder.setVisibility(8);
      } else {
         holder = this.activity.shortestWaitTimeTextViewStubHolder;
         if (time > 0L) {
            if (holder == null) {
               throw CollectionUtils3.uninitializedProperty("shortestWaitTimeTextViewStubHolder");
            }

            holder.setVisibility(0);
            // Every path, hiding ones included, throws an uninitialized-property error if the stub
            // holder was never set.
            ViewStubHolder textHolder = this.activity.shortestWaitTimeTextViewStubHolder;
            if (textHolder == null) {
               throw CollectionUtils3.uninitializedProperty("shortestWaitTimeTextViewStubHolder");
            }

            TextView textView = (TextView)textHolder.getView();
            VerifyEmailActivity activity = this.activity;
            // The text combines the wait-time string with a plural duration for this time,
            // formatted in the activity's locale.
            textView.setText(TimeFormatter.formatDuration(activity, ((LocaleAwareActivity)activity).locale, activity.getString(R.string.email_verification_wait_time), R.plurals.email_verification_wait_duration, time, false));
         } else {
            if (holder == null) {
               throw CollectionUtils3.uninitializedProperty("shortestWaitTimeTextViewStubHolder");
            }

            holder.setVisibility(8);
         }
      }

      return Unit.INSTANCE;
   }
}
