package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums;

/**
 * Which reactions a channel allows. UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for an absent or unknown server string.
 */
public enum GraphQLXWA2NewsletterReactionCodesSettingValue {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    ALL("ALL"),
    BASIC("BASIC"),
    NONE("NONE"),
    BLOCKLIST("BLOCKLIST");

    /** The string the server sends. */
    public final String serverValue;

    private GraphQLXWA2NewsletterReactionCodesSettingValue(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
