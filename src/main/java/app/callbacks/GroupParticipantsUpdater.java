package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a group's members and tells the screens the group changed.
 */
public final class GroupParticipantsUpdater {
    public final GroupParticipantsCache participantCache;
    public final GlobalUi globalUi;
    public final List updatedGroups = new ArrayList();

    public GroupParticipantsUpdater(GroupParticipantsCache participantCache, GlobalUi globalUi) {
        this.participantCache = participantCache;
        this.globalUi = globalUi;
    }
}
