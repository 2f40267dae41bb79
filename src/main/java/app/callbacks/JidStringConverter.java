/*
 * Converts a Jid to its raw string through CollectionUtils.rawJidString, with no argument check of
 * its own beforehand.
 */
package app.callbacks;

import com.lanvedor.jid.Jid;

public final class JidStringConverter extends LambdaBase implements Function1 {

    public static final JidStringConverter INSTANCE = new JidStringConverter();

    public JidStringConverter() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return CollectionUtils.rawJidString((Jid) p);
    }
}
