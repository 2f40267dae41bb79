/*
 * Outer response type built from a JSONObject that is handed unchanged to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSuspendLatestAppealStateResponseImpl extends GraphQlResponseBase {
  public NewsletterSuspendLatestAppealStateResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
