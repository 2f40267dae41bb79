package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums;

/**
 * Whether a channel is verified. UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for an absent or unknown server string.
 */
public enum GraphQLXWA2NewsletterVerifyState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    VERIFIED("VERIFIED"),
    UNVERIFIED("UNVERIFIED");

    /** The string the server sends. */
    public final String serverValue;

    private GraphQLXWA2NewsletterVerifyState(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
