package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** Builds a message's system message part: its kind and its parameters, in order. */
public class NodeBuilder {
    public StubType stubType;
    public final List<String> values = new ArrayList<>();

    public void setStubType(StubType stubType) {
        this.stubType = stubType;
    }

    public void addValue(String value) {
        values.add(value);
    }
}
