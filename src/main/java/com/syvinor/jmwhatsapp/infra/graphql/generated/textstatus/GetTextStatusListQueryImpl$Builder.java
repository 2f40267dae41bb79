/*
 * Holds the query input for a text-status list request in one public, mutable field.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphqlQueryInput;

public final class GetTextStatusListQueryImpl$Builder {
    public GraphqlQueryInput callInput = new GraphqlQueryInput();
}
