package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums;

/**
 * The state of a channel's appeal. UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for an absent or unknown server string.
 */
public enum GraphQLXWA2AppealState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    REJECT("REJECT"),
    SUCCESS("SUCCESS"),
    CONTENT_UNAVAILABLE("CONTENT_UNAVAILABLE");

    /** The string the server sends. */
    public final String serverValue;

    private GraphQLXWA2AppealState(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
