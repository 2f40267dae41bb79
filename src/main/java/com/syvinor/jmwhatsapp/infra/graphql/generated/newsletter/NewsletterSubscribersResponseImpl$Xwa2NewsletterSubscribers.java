/*
 * Wraps a JSON object from the response in a distinct type without adding fields or methods.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers extends GraphQlResponseBase {
  public NewsletterSubscribersResponseImpl$Xwa2NewsletterSubscribers(JSONObject jSONObject) {
    super(jSONObject);
  }
}
