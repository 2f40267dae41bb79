/*
 * Supplies a ReplyHandler by kind: the ownerJid field of a JidOwner for 0, the target itself for 1
 * and 2, and null for any other kind, so callers must handle a null result.
 */
package app.callbacks;

public class JidProvider implements JidSource {
    public final int kind;

    public Object target;

    public JidProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ReplyHandler getJid() {
        switch (this.kind) {
            case 0: {
                return ((JidOwner) this.target).ownerJid;
            }
            case 1: {
                return (ReplyHandler) this.target;
            }
            case 2: {
                return (ReplyHandler) this.target;
            }
            default: {
                return null;
            }
        }
    }
}
