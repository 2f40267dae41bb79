/*
 * Top-level response for the text-status update mutation; its constructor forwards the JSONObject
 * to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UpdateTextStatusResponseImpl extends GraphQlResponseBase {
    public UpdateTextStatusResponseImpl(JSONObject object) {
        super(object);
    }
}
