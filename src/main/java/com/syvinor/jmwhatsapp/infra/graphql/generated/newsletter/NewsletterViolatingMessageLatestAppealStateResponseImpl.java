/*
 * Outer response wrapper that adds no members and forwards the given JSONObject to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterViolatingMessageLatestAppealStateResponseImpl extends GraphQlResponseBase {
  public NewsletterViolatingMessageLatestAppealStateResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
