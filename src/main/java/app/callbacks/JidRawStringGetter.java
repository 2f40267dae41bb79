/*
 * Returns a Jid's raw string from getRawString; there is no null check, so null throws
 * NullPointerException.
 */
package app.callbacks;

import com.lanvedor.jid.Jid;

public final class JidRawStringGetter extends LambdaBase implements Function1 {

    public static final JidRawStringGetter INSTANCE = new JidRawStringGetter();

    public JidRawStringGetter() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return ((Jid) p).getRawString();
    }
}
