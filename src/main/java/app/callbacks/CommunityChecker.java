package app.callbacks;

import java.util.HashSet;
import java.util.Set;

/** The communities the user may not open (restricted), by their parent group. */
public class CommunityChecker {
    public final Set<String> restricted = new HashSet<>();

    public boolean isRestricted(Community community) {
        return restricted.contains(community.jid.getRawString());
    }
}
