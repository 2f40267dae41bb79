/*
 * Carries just a public query input, created through GraphqlQueryInput.create() when the builder
 * is made.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphqlQueryInput;

public final class NewsletterSubscribersQueryImpl$Builder {
  public GraphqlQueryInput input;
  
  public NewsletterSubscribersQueryImpl$Builder() {
    this.input = GraphqlQueryInput.create();
  }
}
