/*
 * Response type with no accessors of its own; the constructor forwards its JSONObject to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterViolatingMessageAppealStateResponseImpl extends GraphQlResponseBase {
  public NewsletterViolatingMessageAppealStateResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
