// Stand-in for the messaging server's group queries: each group's info and each community's groups.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds each group's subject and participants, and each community's groups, in the order they were added. */
public final class GroupsServer {
    private final Map<String, List<Subgroup>> subgroupsByCommunity = new LinkedHashMap<>();
    private final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, List<Subgroup>> suggestedByCommunity = new LinkedHashMap<>();

    public synchronized void putGroup(String jid, String subject) {
        groups.put(jid, new GroupInfo(subject));
    }

    public synchronized void addParticipant(String groupJid, String userJid, boolean admin) {
        groups.get(groupJid).participants.add(new Participant(userJid, admin));
    }

    /** The group's subject and participants, or null for a group the server doesn't know. */
    public synchronized GroupInfo groupInfo(String jid) {
        GroupInfo info = groups.get(jid);
        if (info == null) {
            return null;
        }
        GroupInfo copy = new GroupInfo(info.subject);
        copy.participants.addAll(info.participants);
        return copy;
    }

    public synchronized void addSubgroup(String communityJid, String jid, String subject) {
        subgroupsByCommunity.computeIfAbsent(communityJid, key -> new ArrayList<>()).add(new Subgroup(jid, subject));
    }

    /** The community's groups, or null for a community the server doesn't know. */
    public synchronized List<Subgroup> subgroups(String communityJid) {
        List<Subgroup> subgroups = subgroupsByCommunity.get(communityJid);
        return subgroups == null ? null : new ArrayList<>(subgroups);
    }

    /** A member suggests a group to the community; it waits for an admin's decision. */
    public synchronized void suggestGroup(String communityJid, String jid, String subject) {
        suggestedByCommunity.computeIfAbsent(communityJid, key -> new ArrayList<>()).add(new Subgroup(jid, subject));
    }

    /** The groups suggested to the community that wait for a decision. */
    public synchronized List<Subgroup> suggestedGroups(String communityJid) {
        return new ArrayList<>(suggestedByCommunity.getOrDefault(communityJid, new ArrayList<>()));
    }

    /** Takes the suggestion out of the waiting ones; an approved group joins the community's groups. False where it was not waiting. */
    public synchronized boolean decideSuggestedGroup(String communityJid, String jid, boolean approve) {
        List<Subgroup> waiting = suggestedByCommunity.getOrDefault(communityJid, new ArrayList<>());
        for (Subgroup group : waiting) {
            if (group.jid.equals(jid)) {
                waiting.remove(group);
                if (approve) {
                    addSubgroup(communityJid, group.jid, group.subject);
                }
                return true;
            }
        }
        return false;
    }

    public static final class Subgroup {
        public final String jid;
        public final String subject;

        public Subgroup(String jid, String subject) {
            this.jid = jid;
            this.subject = subject;
        }
    }

    public static final class GroupInfo {
        public final String subject;
        public final List<Participant> participants = new ArrayList<>();

        public GroupInfo(String subject) {
            this.subject = subject;
        }
    }

    public static final class Participant {
        public final String jid;
        public final boolean admin;

        public Participant(String jid, boolean admin) {
            this.jid = jid;
            this.admin = admin;
        }
    }
}
