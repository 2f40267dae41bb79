/*
 * Top-level response for a username-set notification; it only passes its JSONObject to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usernames;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UsernameSetNotificationResponseImpl extends GraphQlResponseBase {
    public UsernameSetNotificationResponseImpl(JSONObject object) {
        super(object);
    }
}
