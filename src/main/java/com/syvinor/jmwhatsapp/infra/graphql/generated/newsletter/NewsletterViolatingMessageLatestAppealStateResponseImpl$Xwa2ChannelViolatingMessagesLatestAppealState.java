/*
 * Wraps a nested JSON object of the response in its own class; its only code passes the JSONObject
 * to GraphQlResponseBase's constructor.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterViolatingMessageLatestAppealStateResponseImpl$Xwa2ChannelViolatingMessagesLatestAppealState extends GraphQlResponseBase {
  public NewsletterViolatingMessageLatestAppealStateResponseImpl$Xwa2ChannelViolatingMessagesLatestAppealState(JSONObject jSONObject) {
    super(jSONObject);
  }
}
