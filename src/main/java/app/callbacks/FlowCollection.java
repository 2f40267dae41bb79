package app.callbacks;

/** The latest value a combined flow collected from one of its flows. */
public class FlowCollection {
    public Object value;
}
