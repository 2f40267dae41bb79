package app.callbacks;

/** The keys of the server's limits: the groups of a community, and its subgroups. */
public final class ServerPropKeys {
    public static final String COMMUNITY_GROUP_LIMIT = "community_group_limit";
    public static final String SUBGROUP_LIMIT = "subgroup_limit";

    private ServerPropKeys() {
    }
}
