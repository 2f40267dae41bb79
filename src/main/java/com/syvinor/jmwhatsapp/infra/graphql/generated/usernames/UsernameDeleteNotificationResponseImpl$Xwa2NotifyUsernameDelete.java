/*
 * Wraps the JSON for a username-delete notification field, forwarding the object unchanged to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usernames;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UsernameDeleteNotificationResponseImpl$Xwa2NotifyUsernameDelete extends GraphQlResponseBase {
    public UsernameDeleteNotificationResponseImpl$Xwa2NotifyUsernameDelete(JSONObject object) {
        super(object);
    }
}
