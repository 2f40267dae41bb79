package app.callbacks;

import java.util.List;

/** The members listed: kind 0 none, 1 all of them, 2 those the search leaves. */
public class CommunityMembersState {
    public final int kind;
    public final List<CommunityMemberRow> members;

    public CommunityMembersState(int kind, List<CommunityMemberRow> members) {
        this.kind = kind;
        this.members = members;
    }
}
