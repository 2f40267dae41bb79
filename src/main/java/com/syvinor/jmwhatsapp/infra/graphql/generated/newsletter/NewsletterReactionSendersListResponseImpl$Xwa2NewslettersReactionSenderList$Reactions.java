/*
 * Distinct type for a nested response object, built only by passing the given JSONObject up to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions extends GraphQlResponseBase {
  public NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions(JSONObject jSONObject) {
    super(jSONObject);
  }
}
