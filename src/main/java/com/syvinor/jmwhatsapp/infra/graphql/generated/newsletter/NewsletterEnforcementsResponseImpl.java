/*
 * Top-level wrapper for an enforcements reply; its constructor only passes the JSON object to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterEnforcementsResponseImpl extends GraphQlResponseBase {
  public NewsletterEnforcementsResponseImpl(JSONObject object) {
    super(object);
  }
}
