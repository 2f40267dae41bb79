/*
 * Wraps the JSON for the channel enforcements field of the reply and passes it unchanged to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements extends GraphQlResponseBase {
  public NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements(JSONObject object) {
    super(object);
  }
}
