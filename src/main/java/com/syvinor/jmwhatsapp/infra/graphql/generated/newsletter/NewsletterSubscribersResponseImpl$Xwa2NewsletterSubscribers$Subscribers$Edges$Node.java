/*
 * Typed wrapper for one JSON object in the response; every field read goes through what
 * GraphQlResponseBase provides.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers$Edges$Node extends GraphQlResponseBase {
  public NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers$Edges$Node(JSONObject jSONObject) {
    super(jSONObject);
  }
}
