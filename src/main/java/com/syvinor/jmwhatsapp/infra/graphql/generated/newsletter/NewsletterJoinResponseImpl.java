/*
 * Top-level wrapper for a join reply; its constructor only passes the JSON object to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterJoinResponseImpl extends GraphQlResponseBase {
  public NewsletterJoinResponseImpl(JSONObject object) {
    super(object);
  }
}
