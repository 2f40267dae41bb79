package app.callbacks;

import X.ListRowHolder;

public class GroupParticipantViewHolder extends ListRowHolder {
    public final GroupParticipantView participantView;

    public GroupParticipantViewHolder(GroupParticipantView participantView) {
        super(participantView);
        this.participantView = participantView;
    }
}
