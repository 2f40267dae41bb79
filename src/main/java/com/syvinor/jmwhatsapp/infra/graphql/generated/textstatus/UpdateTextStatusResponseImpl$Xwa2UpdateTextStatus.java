/*
 * Wraps the JSON for the text-status update result field, handing the object unchanged to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UpdateTextStatusResponseImpl$Xwa2UpdateTextStatus extends GraphQlResponseBase {
    public UpdateTextStatusResponseImpl$Xwa2UpdateTextStatus(JSONObject object) {
        super(object);
    }
}
