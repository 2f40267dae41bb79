/*
 * Wraps the JSON for the page-info part of a directory response and passes it unchanged to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterDirectoryResponseFragmentImpl$PageInfo extends GraphQlResponseBase {
  public NewsletterDirectoryResponseFragmentImpl$PageInfo(JSONObject object) {
    super(object);
  }
}
