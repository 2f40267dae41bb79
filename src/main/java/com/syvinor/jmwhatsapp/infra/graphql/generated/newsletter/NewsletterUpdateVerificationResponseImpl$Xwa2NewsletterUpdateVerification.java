/*
 * Typed wrapper for a nested JSON object of the response; only the constructor is declared,
 * forwarding to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterUpdateVerificationResponseImpl$Xwa2NewsletterUpdateVerification extends GraphQlResponseBase {
  public NewsletterUpdateVerificationResponseImpl$Xwa2NewsletterUpdateVerification(JSONObject jSONObject) {
    super(jSONObject);
  }
}
