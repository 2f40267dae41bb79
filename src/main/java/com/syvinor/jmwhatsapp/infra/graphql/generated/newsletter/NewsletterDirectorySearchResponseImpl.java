/*
 * Top-level wrapper for a directory search reply; its constructor only passes the JSON object to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDirectorySearchResponseImpl extends GraphQlResponseBase {
  public NewsletterDirectorySearchResponseImpl(JSONObject object) {
    super(object);
  }
}
