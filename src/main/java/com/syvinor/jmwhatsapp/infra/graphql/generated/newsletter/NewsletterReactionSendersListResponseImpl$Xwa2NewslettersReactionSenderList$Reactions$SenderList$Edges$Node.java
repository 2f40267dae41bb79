/*
 * Wraps one JSON object of a GraphQL response in its own type; the single constructor hands the
 * JSONObject straight to GraphQlResponseBase and adds no state.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList$Edges$Node extends GraphQlResponseBase {
  public NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList$Edges$Node(JSONObject jSONObject) {
    super(jSONObject);
  }
}
