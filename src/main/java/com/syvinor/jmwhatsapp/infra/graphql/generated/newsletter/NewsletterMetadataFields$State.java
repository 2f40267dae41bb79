/*
 * Read-only view with one getter that returns the newsletter state as an enum value.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2NewsletterStateType;

public interface NewsletterMetadataFields$State {
    GraphQLXWA2NewsletterStateType getType();
}
