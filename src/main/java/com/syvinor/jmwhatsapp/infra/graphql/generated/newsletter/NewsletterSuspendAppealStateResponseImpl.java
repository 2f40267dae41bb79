/*
 * Response wrapper with no accessors of its own; it only forwards a JSONObject to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.newsletter;

import X.GraphQlResponseBase;

import org.json.JSONObject;

public final class NewsletterSuspendAppealStateResponseImpl extends GraphQlResponseBase {
  public NewsletterSuspendAppealStateResponseImpl(JSONObject jSONObject) {
    super(jSONObject);
  }
}
