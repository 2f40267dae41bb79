/*
 * Holds a mutation input, built here with new GraphqlQueryInput() rather than the create()
 * factory.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphqlQueryInput;

public final class NewsletterUnmuteMutationImpl$Builder {
  public GraphqlQueryInput input;
  
  public NewsletterUnmuteMutationImpl$Builder() {
    this.input = new GraphqlQueryInput();
  }
}
