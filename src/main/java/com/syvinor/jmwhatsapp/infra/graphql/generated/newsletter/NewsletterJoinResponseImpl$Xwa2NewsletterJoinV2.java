/*
 * Wraps the JSON for the nested join result and passes it unchanged to GraphQlResponseBase, adding
 * nothing else.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterJoinResponseImpl$Xwa2NewsletterJoinV2 extends GraphQlResponseBase {
  public NewsletterJoinResponseImpl$Xwa2NewsletterJoinV2(JSONObject object) {
    super(object);
  }
}
