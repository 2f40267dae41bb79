/*
 * Wraps one JSON object of a response as its own type, adding nothing beyond the
 * GraphQlResponseBase constructor call.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterRecommendedResponseImpl$Xwa2NewslettersRecommended$Result extends GraphQlResponseBase {
  public NewsletterRecommendedResponseImpl$Xwa2NewslettersRecommended$Result(JSONObject jSONObject) {
    super(jSONObject);
  }
}
