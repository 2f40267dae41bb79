/*
 * Gives another nested JSON object its own class, forwarding the JSONObject to GraphQlResponseBase
 * and declaring nothing else.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers$Edges extends GraphQlResponseBase {
  public NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers$Edges(JSONObject jSONObject) {
    super(jSONObject);
  }
}
