/*
 * Gives a nested response object its own type by forwarding the JSONObject to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterRecommendedResponseImpl$Xwa2NewslettersRecommended extends GraphQlResponseBase {
  public NewsletterRecommendedResponseImpl$Xwa2NewslettersRecommended(JSONObject jSONObject) {
    super(jSONObject);
  }
}
