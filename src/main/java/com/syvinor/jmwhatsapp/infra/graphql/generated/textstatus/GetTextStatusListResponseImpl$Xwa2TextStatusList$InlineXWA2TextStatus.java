/*
 * Wraps the JSON for one inline text status inside the list response, handing the object unchanged
 * to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class GetTextStatusListResponseImpl$Xwa2TextStatusList$InlineXWA2TextStatus extends GraphQlResponseBase {
    public GetTextStatusListResponseImpl$Xwa2TextStatusList$InlineXWA2TextStatus(JSONObject object) {
        super(object);
    }
}
