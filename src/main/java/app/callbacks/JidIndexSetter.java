/*
 * Delivers a Jid and an index to one of three targets chosen by kind, casting the Jid to
 * ReplyHandler each time. Kind 0 stores only the Jid and drops the index. Kind 1 passes both to
 * RequestSession, and any other kind stores both on an IndexedSelection.
 */
package app.callbacks;

import com.lanvedor.jid.Jid;

public class JidIndexSetter implements JidListener {
    public final int kind;

    public Object target;

    public JidIndexSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void setJid(final Jid jid, final int n) {
        switch (this.kind) {
            case 0: {
                ((SelectionState) this.target).selectedJid = (ReplyHandler) jid;
                return;
            }
            case 1: {
                RequestSession.updateJid((RequestSession) this.target, (ReplyHandler) jid, n);
                return;
            }
            default: {
                final IndexedSelection selection = (IndexedSelection) this.target;
                selection.jid = (ReplyHandler) jid;
                selection.index = n;
            }
        }
    }
}
