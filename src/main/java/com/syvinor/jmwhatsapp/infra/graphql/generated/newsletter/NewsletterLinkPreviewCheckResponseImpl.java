/*
 * Top-level wrapper for a link preview check reply; its constructor only passes the JSON object to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterLinkPreviewCheckResponseImpl extends GraphQlResponseBase {
  public NewsletterLinkPreviewCheckResponseImpl(JSONObject object) {
    super(object);
  }
}
