/*
 * Outer response wrapper; the JSONObject given to the constructor goes straight to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterUpdateVerificationResponseImpl extends GraphQlResponseBase {
  public NewsletterUpdateVerificationResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
