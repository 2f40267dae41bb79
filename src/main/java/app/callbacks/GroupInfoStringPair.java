/*
 * Couples a GroupInfo with a text String; the constructor takes the group info first.
 */
package app.callbacks;

public final class GroupInfoStringPair {

    public final String text;

    public final GroupInfo groupInfo;

    public GroupInfoStringPair(GroupInfo groupInfo, String text) {
        this.text = text;
        this.groupInfo = groupInfo;
    }
}
