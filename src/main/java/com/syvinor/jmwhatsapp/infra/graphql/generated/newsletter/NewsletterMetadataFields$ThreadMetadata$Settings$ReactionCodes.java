/*
 * Read-only view of one reaction setting: a code string, an enum state and a list of values.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.ImmutableList2;

import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterReactionCodesSettingValue;

public interface NewsletterMetadataFields$ThreadMetadata$Settings$ReactionCodes {
    String getCode();

    /**
     * The list comes back as the ImmutableList2 type, not a standard Java list, so callers must
     * work through that type's own methods.
     */
    ImmutableList2 getImmutableSettingValueList();

    GraphQLXWA2NewsletterReactionCodesSettingValue getSettingState();
}
