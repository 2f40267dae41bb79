/*
 * Top-level response wrapper that only forwards its JSONObject to the GraphQlResponseBase
 * constructor.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterReactionSendersListResponseImpl extends GraphQlResponseBase {
  public NewsletterReactionSendersListResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
