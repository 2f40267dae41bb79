package app.callbacks;

import com.lanvedor.jid.Jid;
import java.util.Map;
import java.util.HashMap;

/** The app's core objects that the holders hand on. */
public class Core {

    /** The contacts the app knows, by address. */
    public final Map<Jid, Object> contacts = new HashMap<>();

    public Object lookup(Jid jid) {
        return contacts.get(jid);
    }
}
