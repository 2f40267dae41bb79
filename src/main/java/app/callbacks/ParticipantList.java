package app.callbacks;

import java.util.List;

/**
 * A list's members.
 */
public final class ParticipantList {
    public final List jids;

    public ParticipantList(List jids) {
        this.jids = jids;
    }

    public List getJids() {
        return jids;
    }
}
