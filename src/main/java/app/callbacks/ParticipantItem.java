package app.callbacks;

/** A row of the group's participants list: its type (1 the add button, 2 a participant) and its data. */
public class ParticipantItem {
    public final int type;
    public final Object data;

    public ParticipantItem(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
