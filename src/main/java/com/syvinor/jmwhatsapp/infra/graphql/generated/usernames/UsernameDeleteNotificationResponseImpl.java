/*
 * Top-level response for a username-delete notification; it only passes its JSONObject to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usernames;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UsernameDeleteNotificationResponseImpl extends GraphQlResponseBase {
    public UsernameDeleteNotificationResponseImpl(JSONObject object) {
        super(object);
    }
}
