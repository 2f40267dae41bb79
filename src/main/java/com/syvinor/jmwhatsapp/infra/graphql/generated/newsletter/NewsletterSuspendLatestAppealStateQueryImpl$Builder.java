/*
 * Holds a query's input in a public field, filled by GraphqlQueryInput.create() at construction.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphqlQueryInput;

public final class NewsletterSuspendLatestAppealStateQueryImpl$Builder {
  public GraphqlQueryInput input;
  
  public NewsletterSuspendLatestAppealStateQueryImpl$Builder() {
    this.input = GraphqlQueryInput.create();
  }
}
