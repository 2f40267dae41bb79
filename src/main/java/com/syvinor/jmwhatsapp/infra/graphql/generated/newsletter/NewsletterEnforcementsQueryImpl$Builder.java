/*
 * Holds a mutable variables object, created fresh for each builder and exposed as a public field.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphqlQueryInput;

public final class NewsletterEnforcementsQueryImpl$Builder {
    public GraphqlQueryInput variables = GraphqlQueryInput.create();
}
