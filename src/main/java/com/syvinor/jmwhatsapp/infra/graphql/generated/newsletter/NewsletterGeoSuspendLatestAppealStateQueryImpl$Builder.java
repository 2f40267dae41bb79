/*
 * Holds a fresh variables object for the query plus two public flags.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphqlQueryInput;

public final class NewsletterGeoSuspendLatestAppealStateQueryImpl$Builder {
    public GraphqlQueryInput variables = GraphqlQueryInput.create();
    /**
     * Both flags start false and stay false until a caller sets them; nothing in this class reads
     * them.
     */
    public boolean includeDetails = false;
    public boolean includeHistory = false;
}
