/*
 * Wraps the JSON for the text-status list field of the response, passing the object to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class GetTextStatusListResponseImpl$Xwa2TextStatusList extends GraphQlResponseBase {
    public GetTextStatusListResponseImpl$Xwa2TextStatusList(JSONObject object) {
        super(object);
    }
}
