/*
 * Wraps the JSON for the directory search field of the reply and passes it unchanged to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDirectorySearchResponseImpl$Xwa2NewslettersDirectorySearch extends GraphQlResponseBase {
  public NewsletterDirectorySearchResponseImpl$Xwa2NewslettersDirectorySearch(JSONObject object) {
    super(object);
  }
}
