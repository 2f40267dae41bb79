package app.callbacks;

/** A community's settings: whether members who aren't admins may add members, and create groups in it. */
public class CommunitySettings {
    public final boolean allowNonAdminMembersAdd;
    public final boolean allowNonAdminSubgroupCreation;

    public CommunitySettings(boolean allowNonAdminMembersAdd, boolean allowNonAdminSubgroupCreation) {
        this.allowNonAdminMembersAdd = allowNonAdminMembersAdd;
        this.allowNonAdminSubgroupCreation = allowNonAdminSubgroupCreation;
    }
}
