/*
 * Same shape as the picture view: id, direct path, URL and enum picture type, kept as a separate
 * interface.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2PictureType;

public interface NewsletterMetadataFields$ThreadMetadata$Preview {
    String getDirectPath();

    String getId();

    GraphQLXWA2PictureType getType();

    String getUrl();
}
