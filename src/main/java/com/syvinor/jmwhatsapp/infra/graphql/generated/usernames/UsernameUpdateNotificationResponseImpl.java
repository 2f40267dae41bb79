/*
 * Top-level response for a username-update notification; it only passes its JSONObject to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usernames;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UsernameUpdateNotificationResponseImpl extends GraphQlResponseBase {
    public UsernameUpdateNotificationResponseImpl(JSONObject object) {
        super(object);
    }
}
