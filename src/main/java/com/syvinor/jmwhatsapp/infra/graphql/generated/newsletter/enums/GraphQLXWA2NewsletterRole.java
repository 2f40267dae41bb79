package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums;

/**
 * The viewer's role in a channel. UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for an absent or unknown server string.
 */
public enum GraphQLXWA2NewsletterRole {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    OWNER("OWNER"),
    ADMIN("ADMIN"),
    SUBSCRIBER("SUBSCRIBER"),
    GUEST("GUEST");

    /** The string the server sends. */
    public final String serverValue;

    private GraphQLXWA2NewsletterRole(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
