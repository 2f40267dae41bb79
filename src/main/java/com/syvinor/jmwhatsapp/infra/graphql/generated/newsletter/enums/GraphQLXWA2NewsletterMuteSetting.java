package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums;

/**
 * Whether the viewer muted a channel. UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for an absent or unknown server string.
 */
public enum GraphQLXWA2NewsletterMuteSetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    ON("ON"),
    OFF("OFF");

    /** The string the server sends. */
    public final String serverValue;

    private GraphQLXWA2NewsletterMuteSetting(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
