/*
 * Wraps the JSON for the latest appeal state field of the reply; the constructor only passes the
 * object to GraphQlResponseBase without reading it.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterGeoSuspendLatestAppealStateResponseImpl$Xwa2ChannelGeoSuspendLatestAppealState extends GraphQlResponseBase {
  public NewsletterGeoSuspendLatestAppealStateResponseImpl$Xwa2ChannelGeoSuspendLatestAppealState(JSONObject object) {
    super(object);
  }
}
