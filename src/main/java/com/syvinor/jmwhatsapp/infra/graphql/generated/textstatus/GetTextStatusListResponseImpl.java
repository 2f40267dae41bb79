/*
 * Top-level response for the text-status list query; its constructor only forwards the JSONObject
 * to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class GetTextStatusListResponseImpl extends GraphQlResponseBase {
    public GetTextStatusListResponseImpl(JSONObject object) {
        super(object);
    }
}
