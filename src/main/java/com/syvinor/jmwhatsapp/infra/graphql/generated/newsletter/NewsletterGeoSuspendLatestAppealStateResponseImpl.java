/*
 * Top-level wrapper for a latest appeal state reply; its constructor only passes the JSON object
 * to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterGeoSuspendLatestAppealStateResponseImpl extends GraphQlResponseBase {
  public NewsletterGeoSuspendLatestAppealStateResponseImpl(JSONObject object) {
    super(object);
  }
}
