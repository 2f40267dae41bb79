/*
 * Response wrapper built from a JSONObject, which goes straight to the GraphQlResponseBase
 * constructor.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSimilarResponseImpl extends GraphQlResponseBase {
  public NewsletterSimilarResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
