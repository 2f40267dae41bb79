/*
 * Wraps the JSON for the URL previews part of a message integrity reply; the constructor only
 * passes the object to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity$UrlPreviews extends GraphQlResponseBase {
  public NewsletterLinkPreviewCheckResponseImpl$Xwa2NewsletterMessageIntegrity$UrlPreviews(JSONObject object) {
    super(object);
  }
}
