/*
 * Response wrapper whose constructor only passes the JSONObject to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterRecommendedResponseImpl extends GraphQlResponseBase {
  public NewsletterRecommendedResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
