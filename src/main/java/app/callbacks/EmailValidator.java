/*
 * Returns true only for non-empty text that matches Android's email address pattern.
 */
package app.callbacks;

import android.util.Patterns;

public final class EmailValidator extends LambdaBase implements Function1 {

    public static final EmailValidator INSTANCE = new EmailValidator();

    public EmailValidator() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // Null and empty inputs return false before any pattern matching runs.
        return p != null && ((CharSequence) p).length() != 0 && SetFactory.matches((CharSequence) p, Patterns.EMAIL_ADDRESS);
    }
}
