/*
 * Nested response type whose only code is the constructor handing its JSONObject to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers extends GraphQlResponseBase {
  public NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers$Subscribers(JSONObject jSONObject) {
    super(jSONObject);
  }
}
