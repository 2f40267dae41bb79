package app.callbacks;

import com.lanvedor.jid.Jid;

/** An event about one address, such as a contact unblocking the user. */
public class JidHolder {
    public final Jid jid;

    public JidHolder(Jid jid) {
        this.jid = jid;
    }
}
