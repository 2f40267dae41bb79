/*
 * Distinct response type with no members of its own beyond the forwarding constructor.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSearchResponseImpl$Xwa2NewslettersSearch extends GraphQlResponseBase {
  public NewsletterSearchResponseImpl$Xwa2NewslettersSearch(JSONObject jSONObject) {
    super(jSONObject);
  }
}
