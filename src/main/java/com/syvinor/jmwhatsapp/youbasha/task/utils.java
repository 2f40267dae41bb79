package com.syvinor.jmwhatsapp.youbasha.task;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.syvinor.jmwhatsapp.yo.yo;

/** The layer's small helpers: permissions and links. */
public class utils {
    public static boolean isReadContactsGranted() {
        return yo.getCtx().checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens link in the app that shows it, a browser for a web address. */
    public static void openLink(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
