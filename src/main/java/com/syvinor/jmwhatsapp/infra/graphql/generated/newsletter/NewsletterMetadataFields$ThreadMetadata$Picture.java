/*
 * Read-only view of an image reference with four getters: id, direct path, URL and an enum picture
 * type.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter.enums.GraphQLXWA2PictureType;

public interface NewsletterMetadataFields$ThreadMetadata$Picture {
    String getDirectPath();

    String getId();

    GraphQLXWA2PictureType getType();

    String getUrl();
}
