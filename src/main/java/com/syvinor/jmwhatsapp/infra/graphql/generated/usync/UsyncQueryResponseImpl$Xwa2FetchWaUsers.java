/*
 * Wraps the JSON for the fetched-users field of a user-sync response, passing it to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usync;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UsyncQueryResponseImpl$Xwa2FetchWaUsers extends GraphQlResponseBase {
    public UsyncQueryResponseImpl$Xwa2FetchWaUsers(JSONObject object) {
        super(object);
    }
}
