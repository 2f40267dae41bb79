/*
 * Read-only view of a newsletter's descriptive data; nested views hold the name, description,
 * picture, preview and settings, while the remaining fields are returned directly as strings or
 * enums.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterVerifySource;
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterVerifyState;

public interface NewsletterMetadataFields$ThreadMetadata {
    /**
     * The creation time is returned as a String rather than a number or date, so callers must
     * parse it themselves.
     */
    String getCreationTime();

    NewsletterMetadataFields$ThreadMetadata$Description getDescription();

    String getHandle();

    String getInviteCode();

    NewsletterMetadataFields$ThreadMetadata$Name getName();

    NewsletterMetadataFields$ThreadMetadata$Picture getPicture();

    NewsletterMetadataFields$ThreadMetadata$Preview getPreview();

    NewsletterMetadataFields$ThreadMetadata$Settings getSettings();

    /**
     * The subscriber count is also a String, so any numeric comparison needs an explicit parse
     * first.
     */
    String getSubscriberCount();

    GraphQLXWA2NewsletterVerifySource getVerifySource();

    GraphQLXWA2NewsletterVerifyState getVerifyState();
}
