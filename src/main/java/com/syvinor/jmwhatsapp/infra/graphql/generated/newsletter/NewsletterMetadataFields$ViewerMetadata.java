/*
 * Read-only view of two enum values, a mute setting and a role; these are kept apart from the
 * thread metadata.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterMuteSetting;
import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterRole;

public interface NewsletterMetadataFields$ViewerMetadata {
    GraphQLXWA2NewsletterMuteSetting getMuteSetting();

    GraphQLXWA2NewsletterRole getRole();
}
