package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** A message as it came in: its system message kind and that kind's parameters. */
public class IncomingMessage {
    public final StubType stubType;
    public final List<String> messageStubParameters_ = new ArrayList<>();
    /** The raw jid of the group member the message is from. */
    public String participant_;

    public IncomingMessage(StubType stubType) {
        this.stubType = stubType;
    }

    public StubType getStubType() {
        return stubType;
    }
}
