/*
 * Implements NewsletterReportAppealStateResponse over a JSONObject, exposing its nested appeal
 * object through getAppeal.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterReportAppealStateResponseImpl extends GraphQlResponseBase implements NewsletterReportAppealStateResponse {
  public NewsletterReportAppealStateResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
  
  @Override
  public NewsletterReportAppealStateResponseImpl$Appeal getAppeal() {
    // Passes the wrapper class together with the "appeal" key to getNestedObject and casts the
    // result, so the class argument and the cast must name the same type.
    return (NewsletterReportAppealStateResponseImpl$Appeal) getNestedObject(NewsletterReportAppealStateResponseImpl$Appeal.class, "appeal");
  }
}
