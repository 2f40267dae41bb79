/*
 * Top-level response wrapper built only by handing a JSONObject to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterUserReportsResponseImpl extends GraphQlResponseBase {
  public NewsletterUserReportsResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
