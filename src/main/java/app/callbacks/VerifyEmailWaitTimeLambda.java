/*
 * Shows or hides the shortest-wait-time label on the email verification screen, based on a numeric
 * wait time. Long.MAX_VALUE and values of zero or less hide the label. Positive values make it
 * visible and set its text through DurationFormatter, using a fixed prefix string and a plural
 * resource. The stub holder must be set before any call, or a missing-field error is thrown.
 */
package app.callbacks;

import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.registration.email.VerifyEmail;

public final class VerifyEmailWaitTimeLambda extends AbstractLambda implements Function1 {
    public final VerifyEmail verifyEmail;

    public VerifyEmailWaitTimeLambda(VerifyEmail verifyemail) {
        super(1);
        this.verifyEmail = verifyemail;
    }

    @Override
    public Object invoke(Object p1) {
        long waitTimeAsLong = ActivityUtils.toLong(p1);

        // Long.MAX_VALUE is checked separately but gives the same result as a non-positive wait:
        // the label is hidden.
        if (waitTimeAsLong == Long.MAX_VALUE) {
            ViewStubHolder stub = verifyEmail.shortestWaitTimeStub;
            if (stub != null) {
                // 8 is View.GONE, so the hidden label takes no layout space.
                stub.setVisibility(8);
            } else {
                throw LayoutInflaterUtils.missingField("shortestWaitTimeTextViewStubHolder");
            }
        } else {
            // Example: 0 or -5 hide the label; 90 shows it and passes 90 to the formatter.
            if (waitTimeAsLong <= 0) {
                ViewStubHolder viewstubholderObj = verifyEmail.shortestWaitTimeStub;
                if (viewstubholderObj != null) {
                    viewstubholderObj.setVisibility(8);
                } else {
                    throw LayoutInflaterUtils.missingField("shortestWaitTimeTextViewStubHolder");
                }
            } else {
                ViewStubHolder viewstubholderObj1 = verifyEmail.shortestWaitTimeStub;
                if (viewstubholderObj1 != null) {
                    // The stub is made visible first, then read again so its view can be cast to
                    // TextView and given the formatted text.
                    viewstubholderObj1.setVisibility(0);
                    ViewStubHolder viewstubholderObj2 = verifyEmail.shortestWaitTimeStub;
                    if (viewstubholderObj2 != null) {
                        TextView waitTimeView = (TextView) viewstubholderObj2.getView();
                        waitTimeView.setText(DurationFormatter.format(verifyEmail,
                                ((ActivityWithDispatcher) verifyEmail).dispatcher,
                                verifyEmail.getString(R.string.str1e58), R.plurals.plurals0132, waitTimeAsLong, false));
                    } else {
                        throw LayoutInflaterUtils.missingField("shortestWaitTimeTextViewStubHolder");
                    }
                } else {
                    throw LayoutInflaterUtils.missingField("shortestWaitTimeTextViewStubHolder");
                }
            }
        }
        return UnitResult.VALUE;
    }
}
