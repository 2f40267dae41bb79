package callbacks;

import com.lanvedor.jid.Jid;

import java.util.List;

/** The contacts a call picker suggests first. */
public class SuggestionData {
    public final List<Jid> jids;

    public SuggestionData(List<Jid> jids) {
        this.jids = jids;
    }
}
