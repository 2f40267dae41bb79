/*
 * Top-level response wrapper; the JSONObject passes directly to the GraphQlResponseBase
 * constructor.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSubscribersResponseImpl extends GraphQlResponseBase {
  public NewsletterSubscribersResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
