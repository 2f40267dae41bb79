/*
 * Wrapper for an appeal state reply; its constructor passes the JSON object unchanged to
 * GraphQlResponseBase and adds nothing else.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterGeoSuspendAppealStateResponseImpl extends GraphQlResponseBase {
  public NewsletterGeoSuspendAppealStateResponseImpl(JSONObject object) {
    super(object);
  }
}
