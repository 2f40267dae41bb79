package com.syvinor.jmwhatsapp.youbasha.task;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.yo;

import java.util.Locale;

/** The layer's small helpers: permissions, language and links. */
public class utils {
    /** The layer's build number. */
    public static final int buildNo1 = 1;

    public static boolean isReadContactsGranted() {
        return yo.getCtx().checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the layer's folders (WhatsApp/ at the storage's root) may be written: from Android 11 only with all files access, which the storage permission does not give. */
    public static boolean isStorageGranted() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return yo.getCtx().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for what isStorageGranted reads: all files access in the phone's settings from Android 11 (says Not available where the phone has no such page), the storage permission before. */
    public static void askForStorage(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, R.string.action_unavailable, Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    public static boolean isArabic() {
        return Locale.getDefault().getLanguage().equals("ar");
    }

    /** Opens link in the app that shows it, a browser for a web address; says so where none does (the update buttons' link is empty), where the app would close. */
    public static void openLink(Context context, String link) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.action_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    /** The layer's hidden strings stay hidden: the text is handed on as the code holds it. */
    public static String dbsf(String text, int rounds) {
        return text;
    }
}
