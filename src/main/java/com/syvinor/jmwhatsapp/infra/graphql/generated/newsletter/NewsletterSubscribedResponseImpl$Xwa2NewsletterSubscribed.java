/*
 * Wraps a nested JSON object of the response as its own type, with no accessors declared here.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSubscribedResponseImpl$Xwa2NewsletterSubscribed extends GraphQlResponseBase {
  public NewsletterSubscribedResponseImpl$Xwa2NewsletterSubscribed(JSONObject jSONObject) {
    super(jSONObject);
  }
}
