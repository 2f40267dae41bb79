package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** The jids recently chatted or called with, and those the lists leave out of their recent sections. */
public class RecentChatsSource {
    private final List<Jid2> recent = new ArrayList<>();
    private final List<Jid2> ignored = new ArrayList<>();

    public RecentChatsSource(List<? extends Jid2> recent, List<? extends Jid2> ignored) {
        this.recent.addAll(recent);
        this.ignored.addAll(ignored);
    }

    public ArrayList getRecentJids() {
        return new ArrayList<>(recent);
    }

    public ArrayList getIgnoredJids() {
        return new ArrayList<>(ignored);
    }
}
