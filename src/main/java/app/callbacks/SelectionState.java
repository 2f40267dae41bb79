package app.callbacks;

/** A selection: its state and the jid picked. */
public class SelectionState {
    public int stateValue;
    public ReplyHandler selectedJid;
}
