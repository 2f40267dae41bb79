/*
 * Distinct class for a nested response object that passes its JSONObject to GraphQlResponseBase
 * and adds nothing.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterUserReportsResponseImpl$Xwa2ChannelsReports extends GraphQlResponseBase {
  public NewsletterUserReportsResponseImpl$Xwa2ChannelsReports(JSONObject jSONObject) {
    super(jSONObject);
  }
}
