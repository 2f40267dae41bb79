package app.callbacks;

/** An event of the invite flow, for the app's log: its action, the picker's source, whether it ended. */
public class InviteFlowEvent {
    public Integer action;
    public Integer source;
    public Boolean completed;

    @Override
    public String toString() {
        return "InviteFlowEvent{action=" + action + ", source=" + source + ", completed=" + completed + "}";
    }
}
