/*
 * Wraps the JSON for the profile picture deletions part of an enforcements reply; the constructor
 * only passes the object to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements$ProfilePictureDeletions extends GraphQlResponseBase {
  public NewsletterEnforcementsResponseImpl$Xwa2ChannelEnforcements$ProfilePictureDeletions(JSONObject object) {
    super(object);
  }
}
