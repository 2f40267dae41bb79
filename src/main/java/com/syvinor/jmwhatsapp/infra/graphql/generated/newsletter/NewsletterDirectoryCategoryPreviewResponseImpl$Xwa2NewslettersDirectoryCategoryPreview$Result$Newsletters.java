/*
 * Wraps the JSON for the newsletters part of a category preview result; the constructor only
 * passes the object up to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDirectoryCategoryPreviewResponseImpl$Xwa2NewslettersDirectoryCategoryPreview$Result$Newsletters extends GraphQlResponseBase {
  public NewsletterDirectoryCategoryPreviewResponseImpl$Xwa2NewslettersDirectoryCategoryPreview$Result$Newsletters(JSONObject object) {
    super(object);
  }
}
