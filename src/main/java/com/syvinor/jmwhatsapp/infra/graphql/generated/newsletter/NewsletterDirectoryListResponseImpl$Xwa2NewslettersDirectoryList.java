/*
 * Wraps the JSON for the directory list field of the reply and passes it unchanged to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDirectoryListResponseImpl$Xwa2NewslettersDirectoryList extends GraphQlResponseBase {
  public NewsletterDirectoryListResponseImpl$Xwa2NewslettersDirectoryList(JSONObject object) {
    super(object);
  }
}
