package com.syvinor.jmwhatsapp.youbasha.task;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback for a translation request. On failure it posts the network-required message to
 * the UI thread; on success it passes the "text" field to YTranslate. An answer to a request other
 * than the one out last (a chat's closed since, its screen replaced), or to one whose chat is gone
 * (collected once closed; its answer comes here as a failure), does neither.
 */
final class TranslateResponseCallback implements Callback {
    public TranslateResponseCallback() {
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        Activity chat = (Activity) YTranslate.activityRef.get();
        if (call != YTranslate.pending || chat == null) {
            return;
        }
        chat.runOnUiThread(new ActionRunnable(0));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (call != YTranslate.pending) {
            response.close();
            return;
        }
        // An answer with no translation in it (empty, not JSON, as a Wi-Fi sign-in page is, or without
        // "text") tells as a failure does: thrown on OkHttp's thread, it would end the app.
        try {
            if (response.isSuccessful()) {
                // string() reads and closes the body, so it can only be called once.
                final String responseBody = response.body().string();
                // an empty body is treated as an error
                if (responseBody == null || responseBody.isEmpty()) {
                    // throw null raises a NullPointerException, answered below as a failure.
                    throw null;
                }

                final JsonElement jsonElement = JsonParser.parseString(responseBody);
                // Non-object JSON is answered as a failure. A missing "text" key makes get() return null and throws.
                if (jsonElement.isJsonObject() && !jsonElement.isJsonNull()) {
                    final JsonObject asJsonObject = jsonElement.getAsJsonObject();
                    // The callback runs on an OkHttp worker thread, not on the UI thread.
                    YTranslate.onTranslated(asJsonObject.get("text").getAsString());
                } else {
                    onFailure(call, null);
                }
            } else {
                // An error answer (a server's 5xx, a Wi-Fi's 511 before sign-in) holds no translation either.
                response.close();
                onFailure(call, null);
            }
        } catch (RuntimeException noTranslation) {
            onFailure(call, null);
        }
    }
}
