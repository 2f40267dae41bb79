package app.callbacks;

import com.lanvedor.jid.GroupJid;

/** A community's announcement group, which the lists leave out of the groups. */
public class GroupJidMarker extends GroupJid {
    public GroupJidMarker(String rawString) {
        super(rawString);
    }
}
