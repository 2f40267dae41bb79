/*
 * Holds a query's input in a public field, created by GraphqlQueryInput.create() for each new
 * builder.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphqlQueryInput;

public final class NewsletterViolatingMessageLatestAppealStateQueryImpl$Builder {
  public GraphqlQueryInput input;
  
  public NewsletterViolatingMessageLatestAppealStateQueryImpl$Builder() {
    this.input = GraphqlQueryInput.create();
  }
}
