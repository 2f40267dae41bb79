package app.callbacks;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The names of the contacts of other messaging services (nameResolver). */
public class InteropNames {
    public final Resolver nameResolver = new Resolver();

    /** The names by jid, as the other service gave them. */
    public static class Resolver {
        private final Map<Jid, String> names = new HashMap<>();

        public void setName(Jid jid, String name) {
            names.put(jid, name);
        }

        public String resolve(Jid jid) {
            return names.get(jid);
        }
    }
}
