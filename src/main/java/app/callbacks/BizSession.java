package app.callbacks;

import java.util.BitSet;
import java.util.UUID;

/** A browsing session of the business directory: its id and its flags. */
public class BizSession {
    private final String id = UUID.randomUUID().toString();
    public final BitSet flags = new BitSet();

    public String getId() {
        return id;
    }
}
