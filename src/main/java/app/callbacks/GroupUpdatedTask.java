package app.callbacks;

/**
 * Tells the screens that a group's members changed (kind 0).
 */
public final class GroupUpdatedTask implements Runnable {
    public final GroupParticipantsUpdater updater;
    public final Object groupJid;
    public final int kind;

    public GroupUpdatedTask(GroupParticipantsUpdater updater, Object groupJid, int kind) {
        this.updater = updater;
        this.groupJid = groupJid;
        this.kind = kind;
    }

    @Override
    public void run() {
        updater.updatedGroups.add(groupJid);
    }
}
