// Stand-in for the messaging server's group queries: each group's info, each community's groups, the groups its members suggest and the messages reported to a group's admins.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds each group's subject and participants, and each community's groups, in the order they were added. */
public final class GroupsServer {
    private final Map<String, List<Subgroup>> subgroupsByCommunity = new LinkedHashMap<>();
    private final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, app.callbacks.CommunitySettings> communitySettings = new LinkedHashMap<>();
    private final Map<String, List<Report>> reportsByGroup = new LinkedHashMap<>();
    private final Map<String, List<String>> joinRequestsByGroup = new LinkedHashMap<>();

    /** The community's settings; a community never set allows neither. */
    public synchronized app.callbacks.CommunitySettings communitySettings(String communityJid) {
        app.callbacks.CommunitySettings settings = communitySettings.get(communityJid);
        return settings == null ? new app.callbacks.CommunitySettings(false, false) : settings;
    }

    public synchronized void setCommunitySettings(String communityJid, app.callbacks.CommunitySettings settings) {
        communitySettings.put(communityJid, settings);
    }

    /** Takes a member's report of the group's message for its admins; a message already reported stays reported once. */
    public synchronized boolean reportToAdmins(String groupJid, String messageId, String text) {
        List<Report> reports = reportsByGroup.computeIfAbsent(groupJid, key -> new ArrayList<>());
        for (Report report : reports) {
            if (report.messageId.equals(messageId)) {
                return true;
            }
        }
        reports.add(new Report(messageId, text));
        return true;
    }

    /** The group's reported messages that no admin has answered, in the order they were reported. */
    public synchronized List<Report> reports(String groupJid) {
        List<Report> open = new ArrayList<>();
        for (Report report : reportsByGroup.getOrDefault(groupJid, new ArrayList<>())) {
            if (report.answer == null) {
                open.add(report);
            }
        }
        return open;
    }

    /** An admin's answer to a report closes it; false where the message has no open report. */
    public synchronized boolean ackReport(String groupJid, String messageId, String action) {
        for (Report report : reportsByGroup.getOrDefault(groupJid, new ArrayList<>())) {
            if (report.messageId.equals(messageId) && report.answer == null) {
                report.answer = action;
                return true;
            }
        }
        return false;
    }

    public synchronized void putGroup(String jid, String subject) {
        groups.put(jid, new GroupInfo(subject));
    }

    public synchronized void addParticipant(String groupJid, String userJid, boolean admin) {
        groups.get(groupJid).participants.add(new Participant(userJid, admin));
    }

    /** An admin takes the user out of the group. */
    public synchronized void removeParticipant(String groupJid, String userJid) {
        if (groups.containsKey(groupJid)) {
            groups.get(groupJid).participants.removeIf(participant -> participant.jid.equals(userJid));
        }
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

    /** The group joins the community, leaving the one it was in (a group is in one community at most). */
    public synchronized void addSubgroup(String communityJid, String jid, String subject) {
        subgroupsByCommunity.values().forEach(subgroups -> subgroups.removeIf(subgroup -> subgroup.jid.equals(jid)));
        subgroupsByCommunity.computeIfAbsent(communityJid, key -> new ArrayList<>()).add(new Subgroup(jid, subject));
    }

    /** The community's groups, each under its subject as the server holds it now, or null for a community the server doesn't know. */
    public synchronized List<Subgroup> subgroups(String communityJid) {
        List<Subgroup> subgroups = subgroupsByCommunity.get(communityJid);
        if (subgroups == null) {
            return null;
        }
        List<Subgroup> current = new ArrayList<>();
        for (Subgroup subgroup : subgroups) {
            current.add(groups.containsKey(subgroup.jid) ? new Subgroup(subgroup.jid, groups.get(subgroup.jid).subject) : subgroup);
        }
        return current;
    }

    private final Map<String, List<Subgroup>> suggestions = new LinkedHashMap<>();

    /** A member suggests the group to the community; it waits for an admin's answer. */
    public synchronized void suggestSubgroup(String communityJid, String jid, String subject) {
        suggestions.computeIfAbsent(communityJid, key -> new ArrayList<>()).add(new Subgroup(jid, subject));
    }

    /** The groups members suggested to the community that wait for an answer. */
    public synchronized List<Subgroup> suggestedSubgroups(String communityJid) {
        return new ArrayList<>(suggestions.getOrDefault(communityJid, new ArrayList<>()));
    }

    /** An admin's answer to a suggestion: an approved group joins the community; either way it waits no more. */
    public synchronized void answerSuggestion(String communityJid, String jid, boolean approve) {
        List<Subgroup> waiting = suggestions.getOrDefault(communityJid, new ArrayList<>());
        for (Subgroup group : new ArrayList<>(waiting)) {
            if (group.jid.equals(jid)) {
                waiting.remove(group);
                if (approve) {
                    addSubgroup(communityJid, group.jid, group.subject);
                }
            }
        }
    }

    /** The user asks to join the group (which approves its members). */
    public synchronized void requestToJoin(String groupJid, String userJid) {
        joinRequestsByGroup.computeIfAbsent(groupJid, k -> new ArrayList<>()).add(userJid);
    }

    /** Those who asked to join the group, in the order they asked. */
    public synchronized List<String> joinRequests(String groupJid) {
        return new ArrayList<>(joinRequestsByGroup.getOrDefault(groupJid, new ArrayList<>()));
    }

    /** An admin's answer to a join request: an approved user joins the group; either way the request waits no more. */
    public synchronized void answerJoinRequest(String groupJid, String userJid, boolean approve) {
        if (joinRequestsByGroup.getOrDefault(groupJid, new ArrayList<>()).remove(userJid) && approve && groups.containsKey(groupJid)) {
            addParticipant(groupJid, userJid, false);
        }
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

    public static final class Report {
        public final String messageId;
        public final String text;
        /** The admin's answer; null while the report is open. */
        public String answer;

        public Report(String messageId, String text) {
            this.messageId = messageId;
            this.text = text;
        }
    }
}
