/*
 * Nested response type that adds no fields or methods to GraphQlResponseBase, just the JSONObject
 * constructor.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSimilarResponseImpl$Xwa2NewslettersSimilar extends GraphQlResponseBase {
  public NewsletterSimilarResponseImpl$Xwa2NewslettersSimilar(JSONObject jSONObject) {
    super(jSONObject);
  }
}
