package app.callbacks;

import com.lanvedor.jid.Jid;

/** A jid as a named parameter of a request. */
public class JidParam {
    public final Jid jid;
    public final String name;

    public JidParam(Jid jid, String name) {
        this.jid = jid;
        this.name = name;
    }
}
