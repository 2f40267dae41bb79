/*
 * Gives one JSON object of the response its own class; the constructor only calls
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSimilarResponseImpl$Xwa2NewslettersSimilar$Result extends GraphQlResponseBase {
  public NewsletterSimilarResponseImpl$Xwa2NewslettersSimilar$Result(JSONObject jSONObject) {
    super(jSONObject);
  }
}
