package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums;

/**
 * A channel's state. UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for an absent or unknown server string.
 */
public enum GraphQLXWA2NewsletterStateType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    ACTIVE("ACTIVE"),
    SUSPENDED("SUSPENDED"),
    GEOSUSPENDED("GEOSUSPENDED"),
    DELETED("DELETED");

    /** The string the server sends. */
    public final String serverValue;

    private GraphQLXWA2NewsletterStateType(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
