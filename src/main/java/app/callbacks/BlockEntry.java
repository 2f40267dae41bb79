package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** Where a block was asked for (its name) and the users blocked from there. */
public class BlockEntry {
    public final String source;
    public final List<UserJid> blocked = new ArrayList<>();

    public BlockEntry(String source) {
        this.source = source;
    }
}
