/*
 * Gives one nested JSON object of the response its own type; the constructor simply forwards the
 * JSONObject to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSuspendLatestAppealStateResponseImpl$Xwa2ChannelSuspendLatestAppealState extends GraphQlResponseBase {
  public NewsletterSuspendLatestAppealStateResponseImpl$Xwa2ChannelSuspendLatestAppealState(JSONObject jSONObject) {
    super(jSONObject);
  }
}
