package app.callbacks;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The notes the user keeps about contacts, by jid. */
public class ContactNotes {
    private final Map<Jid, String> notes = new HashMap<>();

    public void setNote(Jid jid, String note) {
        notes.put(jid, note);
    }

    public String getNote(Jid jid) {
        return notes.get(jid);
    }
}
