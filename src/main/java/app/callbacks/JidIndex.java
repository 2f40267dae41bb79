package app.callbacks;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The members of each group by its jid. */
public class JidIndex {
    public final Map<Jid, List<Object>> members = new HashMap<>();

    public List<Object> lookup(Jid group) {
        List<Object> found = members.get(group);
        return found != null ? found : new ArrayList<>();
    }
}
