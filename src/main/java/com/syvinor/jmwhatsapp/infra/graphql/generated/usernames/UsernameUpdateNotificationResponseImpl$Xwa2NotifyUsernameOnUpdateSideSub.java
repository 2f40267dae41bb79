/*
 * Wraps the JSON for the side-subscription username-update field, forwarding the object unchanged
 * to GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usernames;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UsernameUpdateNotificationResponseImpl$Xwa2NotifyUsernameOnUpdateSideSub extends GraphQlResponseBase {
    public UsernameUpdateNotificationResponseImpl$Xwa2NotifyUsernameOnUpdateSideSub(JSONObject object) {
        super(object);
    }
}
