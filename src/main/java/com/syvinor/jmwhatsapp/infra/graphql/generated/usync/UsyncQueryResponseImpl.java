/*
 * Top-level response for the user-sync query; it only forwards its JSONObject to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usync;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UsyncQueryResponseImpl extends GraphQlResponseBase {
    public UsyncQueryResponseImpl(JSONObject object) {
        super(object);
    }
}
