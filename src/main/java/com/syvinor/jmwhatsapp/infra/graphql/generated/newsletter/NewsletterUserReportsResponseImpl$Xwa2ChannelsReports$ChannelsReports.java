/*
 * Gives a nested JSON object of the response its own type, declaring nothing beyond the forwarding
 * constructor.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterUserReportsResponseImpl$Xwa2ChannelsReports$ChannelsReports extends GraphQlResponseBase {
  public NewsletterUserReportsResponseImpl$Xwa2ChannelsReports$ChannelsReports(JSONObject jSONObject) {
    super(jSONObject);
  }
}
