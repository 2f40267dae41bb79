/*
 * Holds a mutation's input plus verified and notify flags in public fields, both flags starting
 * false until callers set them.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphqlQueryInput;

public final class NewsletterUpdateVerificationMutationImpl$Builder {
  public GraphqlQueryInput input;
  
  public boolean verified;
  
  public boolean notify;
  
  public NewsletterUpdateVerificationMutationImpl$Builder() {
    this.input = GraphqlQueryInput.create();
    this.verified = false;
    this.notify = false;
  }
}
