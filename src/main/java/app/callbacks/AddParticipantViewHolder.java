package app.callbacks;

import X._0Uu;

public class AddParticipantViewHolder extends _0Uu {
    public final AddParticipantButtonView buttonView;

    public AddParticipantViewHolder(AddParticipantButtonView buttonView) {
        super(buttonView);
        this.buttonView = buttonView;
    }
}
