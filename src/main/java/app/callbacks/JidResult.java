package app.callbacks;

import com.lanvedor.jid.Jid;

/** The chat a picker gave back. */
public class JidResult {
    public final Jid jid;

    public JidResult(Jid jid) {
        this.jid = jid;
    }

    public Jid get() {
        return jid;
    }
}
