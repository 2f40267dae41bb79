/*
 * Wraps the JSON for the message integrity field of the reply and passes it unchanged to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity extends GraphQlResponseBase {
  public NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity(JSONObject object) {
    super(object);
  }
}
