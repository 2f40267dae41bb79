/*
 * Ignores its argument and asks the host to refresh with its cagJid; if cagJid is not yet set, the
 * CollectionUtils3.lateinitError error is thrown instead.
 */
package app.callbacks;

public final class CAGInfoJidObserver extends LambdaBase implements Function1 {
    public final CAGInfoHost host;

    public CAGInfoJidObserver(CAGInfoHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object arg) {
        CAGInfoHost infoHost = host;
        ReplyHandler cagJid = infoHost.cagJid;
        if (cagJid == null) {
            throw CollectionUtils3.lateinitError("cagJid");
        }

        infoHost.refreshJid(cagJid);
        return Unit.INSTANCE;
    }
}
