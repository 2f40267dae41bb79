/*
 * Read-only settings view whose only entry is the reaction codes setting.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

public interface NewsletterMetadataFields$ThreadMetadata$Settings {
    NewsletterMetadataFields$ThreadMetadata$Settings$ReactionCodes getReactionCodes();
}
