package com.syvinor.jmwhatsapp.youbasha.task;

import android.app.Activity;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.CustomAlertDialogBuilder;
import com.syvinor.jmwhatsapp.yo.shp;

import java.lang.ref.WeakReference;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Translates a text into the user's language through the translation server set under
 * key_translate_url, which answers with JSON holding "text", and shows the result in a dialog.
 */
public class YTranslate {
    public static WeakReference<Activity> activityRef;
    private static String translation;
    /** The request out last: an answer to another (a chat's closed since) is dropped. */
    static okhttp3.Call pending;

    public static void translate(Activity activity, String text) {
        activityRef = new WeakReference<>(activity);
        HttpUrl server = HttpUrl.parse(shp.getPrefString("key_translate_url", ""));
        if (server == null) {
            // No translation server is set: the network is not what is missing.
            Toast.makeText(activity, R.string.translate_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUrl url = server.newBuilder().addQueryParameter("text", text)
                .addQueryParameter("to", Locale.getDefault().getLanguage()).build();
        pending = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        pending.enqueue(new TranslateResponseCallback());
    }

    /** Called on the network's thread with the translated text; shows it on the screen's thread. */
    public static void onTranslated(String text) {
        translation = text;
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ActionRunnable(1));
    }

    public static void showTranslation() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new CustomAlertDialogBuilder(activity).setMessage(translation)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(1)).show();
    }
}
