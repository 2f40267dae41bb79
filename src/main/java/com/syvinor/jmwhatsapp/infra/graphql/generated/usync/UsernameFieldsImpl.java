/*
 * Response fragment for username fields; its constructor only hands the JSONObject to
 * GraphQlResponseBase.
 */
package com.syvinor.jmwhatsapp.infra.graphql.generated.usync;

import app.callbacks.GraphQlResponseBase;

import org.json.JSONObject;

public final class UsernameFieldsImpl extends GraphQlResponseBase {
    public UsernameFieldsImpl(JSONObject object) {
        super(object);
    }
}
