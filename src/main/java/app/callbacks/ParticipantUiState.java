package app.callbacks;

/** A participant's row: the contact, whether it shows as the group's admin, and how its avatar shows. */
public class ParticipantUiState {
    public final Contact contact;
    public final boolean showAdmin;
    public final BlockListState blockListState;

    public ParticipantUiState(Contact contact, boolean showAdmin, BlockListState blockListState) {
        this.contact = contact;
        this.showAdmin = showAdmin;
        this.blockListState = blockListState;
    }
}
