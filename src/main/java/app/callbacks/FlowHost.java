package app.callbacks;

/** What a flow's state belongs to. */
public class FlowHost {
}
