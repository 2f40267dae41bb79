/*
 * Top-level wrapper for a directory category preview reply; its constructor only passes the JSON
 * object to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDirectoryCategoryPreviewResponseImpl extends GraphQlResponseBase {
  public NewsletterDirectoryCategoryPreviewResponseImpl(JSONObject object) {
    super(object);
  }
}
