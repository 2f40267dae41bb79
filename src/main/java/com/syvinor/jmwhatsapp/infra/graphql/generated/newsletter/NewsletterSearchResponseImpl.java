/*
 * Outer response wrapper; its constructor passes the JSONObject to GraphQlResponseBase unchanged.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSearchResponseImpl extends GraphQlResponseBase {
  public NewsletterSearchResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
