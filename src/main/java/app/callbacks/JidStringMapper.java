/*
 * Maps a Jid to the string from JidUtils.toRawJidString, passing the argument on without its own
 * null check.
 */
package app.callbacks;

import com.lanvedor.jid.Jid;

public final class JidStringMapper extends LambdaBase implements Function1 {

    public static final JidStringMapper INSTANCE = new JidStringMapper();

    public JidStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return JidUtils.toRawJidString((Jid) p);
    }
}
