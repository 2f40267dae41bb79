/*
 * Holds the input for a user-sync query plus four public boolean flags, each false until a caller
 * sets it.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usync;

import app.callbacks.GraphqlQueryInput;

public final class UsyncQueryImpl$Builder {
    /**
     * Obtained from GraphqlQueryInput.create() rather than new, unlike the text-status builders.
     */
    public GraphqlQueryInput callInput = GraphqlQueryInput.create();

    public boolean flagFour = false;

    public boolean flagThree = false;

    public boolean flagOne = false;

    public boolean flagTwo = false;
}
