package app.callbacks;

import X.ListRowHolder;

public class AddParticipantViewHolder extends ListRowHolder {
    public final AddParticipantButtonView buttonView;

    public AddParticipantViewHolder(AddParticipantButtonView buttonView) {
        super(buttonView);
        this.buttonView = buttonView;
    }
}
