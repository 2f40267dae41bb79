/*
 * Gives another JSON object of the response a distinct type, adding nothing beyond passing its
 * JSONObject to the GraphQlResponseBase constructor.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList$Edges extends GraphQlResponseBase {
  public NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList$Edges(JSONObject jSONObject) {
    super(jSONObject);
  }
}
