/*
 * Holds a query's input, created by GraphqlQueryInput.create(), and an enabled flag that starts
 * false.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphqlQueryInput;

public final class NewsletterSearchQueryImpl$Builder {
  public GraphqlQueryInput input;
  
  public boolean enabled;
  
  public NewsletterSearchQueryImpl$Builder() {
    this.input = GraphqlQueryInput.create();
    this.enabled = false;
  }
}
