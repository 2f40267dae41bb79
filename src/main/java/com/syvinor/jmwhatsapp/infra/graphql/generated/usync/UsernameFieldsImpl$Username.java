/*
 * Wraps the JSON for the username field of a user-sync result, forwarding it to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usync;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UsernameFieldsImpl$Username extends GraphQlResponseBase {
    public UsernameFieldsImpl$Username(JSONObject object) {
        super(object);
    }
}
