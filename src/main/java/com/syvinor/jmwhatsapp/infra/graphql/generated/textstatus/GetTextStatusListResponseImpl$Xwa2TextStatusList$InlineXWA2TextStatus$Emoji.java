/*
 * Wraps the JSON for an emoji nested in a listed text status, passing the object unchanged to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class GetTextStatusListResponseImpl$Xwa2TextStatusList$InlineXWA2TextStatus$Emoji extends GraphQlResponseBase {
    public GetTextStatusListResponseImpl$Xwa2TextStatusList$InlineXWA2TextStatus$Emoji(JSONObject object) {
        super(object);
    }
}
