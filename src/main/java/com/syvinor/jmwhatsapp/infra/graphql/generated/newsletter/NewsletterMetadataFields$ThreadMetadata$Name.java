/*
 * Read-only view pairing a text value with its id.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

public interface NewsletterMetadataFields$ThreadMetadata$Name {
    String getId();

    String getText();
}
