/*
 * Wraps a single JSON object from the response; construction just forwards the JSONObject to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSearchResponseImpl$Xwa2NewslettersSearch$Result extends GraphQlResponseBase {
  public NewsletterSearchResponseImpl$Xwa2NewslettersSearch$Result(JSONObject jSONObject) {
    super(jSONObject);
  }
}
