/*
 * Typed holder for a JSONObject from the response; it declares no accessors, so callers rely on
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList extends GraphQlResponseBase {
  public NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList(JSONObject jSONObject) {
    super(jSONObject);
  }
}
