/*
 * Top-level wrapper for a directory list reply; its constructor only passes the JSON object to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDirectoryListResponseImpl extends GraphQlResponseBase {
  public NewsletterDirectoryListResponseImpl(JSONObject object) {
    super(object);
  }
}
