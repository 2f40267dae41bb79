/*
 * Wraps the JSON object for the nested delete result and passes it unchanged to
 * GraphQlResponseBase, adding nothing else.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDeleteResponseImpl$Xwa2NewsletterDeleteV2 extends GraphQlResponseBase {
  public NewsletterDeleteResponseImpl$Xwa2NewsletterDeleteV2(JSONObject object) {
    super(object);
  }
}
