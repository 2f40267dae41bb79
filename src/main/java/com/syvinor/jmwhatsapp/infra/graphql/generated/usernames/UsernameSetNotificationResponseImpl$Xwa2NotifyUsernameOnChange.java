/*
 * Wraps the JSON for a username-change notification field, forwarding the object unchanged to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usernames;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UsernameSetNotificationResponseImpl$Xwa2NotifyUsernameOnChange extends GraphQlResponseBase {
    public UsernameSetNotificationResponseImpl$Xwa2NotifyUsernameOnChange(JSONObject object) {
        super(object);
    }
}
