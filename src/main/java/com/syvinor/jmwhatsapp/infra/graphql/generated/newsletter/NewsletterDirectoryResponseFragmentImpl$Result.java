/*
 * Wraps the JSON for the result part of a directory response and passes it unchanged to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDirectoryResponseFragmentImpl$Result extends GraphQlResponseBase {
  public NewsletterDirectoryResponseFragmentImpl$Result(JSONObject object) {
    super(object);
  }
}
