/*
 * Top-level response for a text-status update notification; the constructor only passes its
 * JSONObject to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class TextStatusUpdateNotificationResponseImpl extends GraphQlResponseBase {
    public TextStatusUpdateNotificationResponseImpl(JSONObject object) {
        super(object);
    }
}
