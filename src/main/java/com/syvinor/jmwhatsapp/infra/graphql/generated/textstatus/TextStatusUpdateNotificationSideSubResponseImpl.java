/*
 * Top-level response for the side-subscription text-status notification; it only passes its
 * JSONObject to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.textstatus;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class TextStatusUpdateNotificationSideSubResponseImpl extends GraphQlResponseBase {
    public TextStatusUpdateNotificationSideSubResponseImpl(JSONObject object) {
        super(object);
    }
}
