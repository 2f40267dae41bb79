/*
 * Top-level wrapper for a newsletter delete reply; its constructor only passes the JSON object to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDeleteResponseImpl extends GraphQlResponseBase {
  public NewsletterDeleteResponseImpl(JSONObject object) {
    super(object);
  }
}
