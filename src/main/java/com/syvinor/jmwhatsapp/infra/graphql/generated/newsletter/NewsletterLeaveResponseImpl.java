/*
 * Top-level wrapper for a leave reply; its constructor only passes the JSON object to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterLeaveResponseImpl extends GraphQlResponseBase {
  public NewsletterLeaveResponseImpl(JSONObject object) {
    super(object);
  }
}
