/*
 * Wraps a JSONObject as its own response type; all reading of its fields is left to whatever
 * GraphQlResponseBase offers.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList extends GraphQlResponseBase {
  public NewsletterReactionSendersListResponseImpl$Xwa2NewslettersReactionSenderList$Reactions$SenderList(JSONObject jSONObject) {
    super(jSONObject);
  }
}
