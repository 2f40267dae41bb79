/*
 * Holds the mutation input for a text-status update in one public, mutable callInput field.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphqlQueryInput;

public final class UpdateTextStatusMutationImpl$Builder {
    public GraphqlQueryInput callInput = new GraphqlQueryInput();
}
