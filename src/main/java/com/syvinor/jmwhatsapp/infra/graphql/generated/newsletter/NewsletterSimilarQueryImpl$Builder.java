/*
 * Holds only a query input, made fresh by GraphqlQueryInput.create() for each builder.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphqlQueryInput;

public final class NewsletterSimilarQueryImpl$Builder {
  public GraphqlQueryInput input;
  
  public NewsletterSimilarQueryImpl$Builder() {
    this.input = GraphqlQueryInput.create();
  }
}
