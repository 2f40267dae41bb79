package app.callbacks;

import X._0Uu;

public class GroupParticipantViewHolder extends _0Uu {
    public final GroupParticipantView participantView;

    public GroupParticipantViewHolder(GroupParticipantView participantView) {
        super(participantView);
        this.participantView = participantView;
    }
}
