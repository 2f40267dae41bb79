/*
 * Wrapper for a shared directory response fragment; its constructor only passes the JSON object to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDirectoryResponseFragmentImpl extends GraphQlResponseBase {
  public NewsletterDirectoryResponseFragmentImpl(JSONObject object) {
    super(object);
  }
}
