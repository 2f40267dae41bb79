/*
 * Response wrapper whose constructor passes the JSONObject to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterUnmuteResponseImpl extends GraphQlResponseBase {
  public NewsletterUnmuteResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
