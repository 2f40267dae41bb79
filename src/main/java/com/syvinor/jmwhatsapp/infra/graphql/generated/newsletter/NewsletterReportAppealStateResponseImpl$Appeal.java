/*
 * Typed wrapper for the nested object that NewsletterReportAppealStateResponseImpl.getAppeal
 * returns; it only forwards its JSONObject to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterReportAppealStateResponseImpl$Appeal extends GraphQlResponseBase {
  public NewsletterReportAppealStateResponseImpl$Appeal(JSONObject jSONObject) {
    super(jSONObject);
  }
}
