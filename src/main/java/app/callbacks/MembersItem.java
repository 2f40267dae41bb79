package app.callbacks;

/** A row of the members list that is no member: its text. */
public class MembersItem {
    public final int textId;

    public MembersItem(int textId) {
        this.textId = textId;
    }
}
