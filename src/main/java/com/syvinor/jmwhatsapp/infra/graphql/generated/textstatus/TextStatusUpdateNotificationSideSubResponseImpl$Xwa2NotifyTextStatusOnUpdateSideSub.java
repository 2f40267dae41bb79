/*
 * Wraps the JSON for the side-subscription text-status update field, forwarding the object to
 * GraphQlResponseBase without adding any members.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class TextStatusUpdateNotificationSideSubResponseImpl$Xwa2NotifyTextStatusOnUpdateSideSub extends GraphQlResponseBase {
    public TextStatusUpdateNotificationSideSubResponseImpl$Xwa2NotifyTextStatusOnUpdateSideSub(JSONObject object) {
        super(object);
    }
}
