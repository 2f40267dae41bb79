package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums;

/**
 * Who verified a channel. UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for an absent or unknown server string.
 */
public enum GraphQLXWA2NewsletterVerifySource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    CLIENT("CLIENT"),
    SERVER("SERVER");

    /** The string the server sends. */
    public final String serverValue;

    private GraphQLXWA2NewsletterVerifySource(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
