/*
 * Outer response type; construction forwards the JSONObject to GraphQlResponseBase and does
 * nothing else.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSubscribedResponseImpl extends GraphQlResponseBase {
  public NewsletterSubscribedResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
