package app.callbacks;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

public final class GroupJidFactory {
    private GroupJidFactory() {
    }

    public static GroupJid fromJid(Jid jid) {
        return jid instanceof GroupJid ? (GroupJid) jid : new GroupJid(jid.getRawString());
    }
}
