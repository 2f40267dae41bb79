/*
 * Wraps the JSON for the emoji inside a text-status update notification, forwarding the object
 * unchanged to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class TextStatusUpdateNotificationResponseImpl$Xwa2NotifyTextStatusOnUpdate$Emoji extends GraphQlResponseBase {
    public TextStatusUpdateNotificationResponseImpl$Xwa2NotifyTextStatusOnUpdate$Emoji(JSONObject object) {
        super(object);
    }
}
