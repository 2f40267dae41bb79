/*
 * Root read interface that joins three nested views: state, thread metadata and viewer metadata.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

public interface NewsletterMetadataFields {
    NewsletterMetadataFields$State getState();

    NewsletterMetadataFields$ThreadMetadata getThreadMetadata();

    NewsletterMetadataFields$ViewerMetadata getViewerMetadata();
}
