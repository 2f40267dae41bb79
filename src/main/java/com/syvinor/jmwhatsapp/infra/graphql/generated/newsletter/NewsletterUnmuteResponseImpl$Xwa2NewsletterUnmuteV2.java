/*
 * Wraps a nested JSON object of the response in its own class, adding nothing to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterUnmuteResponseImpl$Xwa2NewsletterUnmuteV2 extends GraphQlResponseBase {
  public NewsletterUnmuteResponseImpl$Xwa2NewsletterUnmuteV2(JSONObject jSONObject) {
    super(jSONObject);
  }
}
