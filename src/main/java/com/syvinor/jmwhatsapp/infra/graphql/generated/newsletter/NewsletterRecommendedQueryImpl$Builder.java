/*
 * Holds a query's input and an enabled flag in public fields that callers set directly.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphqlQueryInput;

public final class NewsletterRecommendedQueryImpl$Builder {
  public GraphqlQueryInput input;
  
  public boolean enabled;
  
  public NewsletterRecommendedQueryImpl$Builder() {
    // Each builder gets its own input from GraphqlQueryInput.create(), and enabled stays false
    // unless a caller sets it.
    this.input = GraphqlQueryInput.create();
    this.enabled = false;
  }
}
