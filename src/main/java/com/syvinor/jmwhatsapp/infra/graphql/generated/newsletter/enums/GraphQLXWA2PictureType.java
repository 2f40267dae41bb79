package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums;

/**
 * Which picture of a channel: the full image or its preview. UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for an absent or unknown server string.
 */
public enum GraphQLXWA2PictureType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    IMAGE("IMAGE"),
    PREVIEW("PREVIEW");

    /** The string the server sends. */
    public final String serverValue;

    private GraphQLXWA2PictureType(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
