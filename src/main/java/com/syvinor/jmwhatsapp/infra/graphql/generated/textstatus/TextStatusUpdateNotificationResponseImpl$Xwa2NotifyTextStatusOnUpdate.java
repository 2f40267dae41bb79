/*
 * Wraps the JSON for the text-status update notification field, forwarding the object to
 * GraphQlResponseBase with no added state.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class TextStatusUpdateNotificationResponseImpl$Xwa2NotifyTextStatusOnUpdate extends GraphQlResponseBase {
    public TextStatusUpdateNotificationResponseImpl$Xwa2NotifyTextStatusOnUpdate(JSONObject object) {
        super(object);
    }
}
