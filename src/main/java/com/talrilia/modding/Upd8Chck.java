/*
 * Checks for a newer app release. A background task fetches a JSON document from a fixed address
 * and compares its versionName and versionCode with the installed package. If they differ, it
 * shows a non-cancelable dialog offering to open a download link or to quit. One shared instance
 * per process holds the context and the last dialog. chk is the entry point and refreshes that
 * context before each check. Network work runs in doInBackground, and the dialog is built in
 * onPostExecute on the main thread.
 */
package com.talrilia.modding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Upd8Chck {
    /**
     * Replaced on every getInst call, so the task and the listeners use whichever context was
     * passed in last.
     */
    public Context ctx;
    public final String U_URL = "https://raw.githubusercontent.com/sample-dev/sample-app/main/update.json";
    private final String U_TXT = "Update";
    private static Upd8Chck inst;
    /**
     * The last dialog shown; shw reads it so a second dialog is not stacked on a visible one.
     */
    private AlertDialog dlg;

    Upd8Chck(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * The one check of the process, which takes the latest caller's context: the dialog shows on
     * the home screen there is now, not on one gone (turned, or left).
     */
    public static Upd8Chck getInst(Context ctx) {
        if (inst == null) {  inst = new Upd8Chck(ctx);  }
        inst.ctx = ctx;
        return inst;
    }

    public static void chk(Context ctx) {
        getInst(ctx).shw();
    }

    public void shw() {
        // A check is skipped while a dialog is already visible, not once its screen is gone (turned),
        // which took it along. A second call made while a request is still in flight still starts
        // another task.
        if (dlg == null || !dlg.isShowing() || dlg.getOwnerActivity() == null || dlg.getOwnerActivity().isDestroyed()) new CkUpd8Task().execute();
    }

    private class CkUpd8Task extends AsyncTask<Void, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Void... voidArr) {
            OkHttpClient okHttpClient = new OkHttpClient();
            try (Response response = okHttpClient.newCall(new Request.Builder().url(U_URL).build()).execute()) {
                // A non-success reply, an I/O error, or a body that is not a JSON object all yield
                // null, which onPostExecute treats as no update.
                if (response.isSuccessful()) return new JSONObject(response.body().string());
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(JSONObject jSONObject) {
            if (jSONObject != null) {
                try {
                    // All four keys are required. A missing key throws JSONException, which is
                    // caught below, and no dialog appears.
                    int i = jSONObject.getInt("versionCode");
                    String string = jSONObject.getString("versionName");
                    String string2 = jSONObject.getString("Msg");
                    String string3 = jSONObject.getString("downloadLink");
                    PackageManager packageManager = ctx.getPackageManager();
                    if (packageManager != null) {
                        PackageInfo packageInfo = pkgInfo(packageManager);
                        // Any difference in versionName shows the dialog, whichever side is newer.
                        // If the names match, it shows only when the remote versionCode is higher.
                        // Example: installed 1.2/12 against remote 1.2/13 shows the dialog, while
                        // remote 1.2/12 does not.
                        if (!packageInfo.versionName.equals(string) || i > vCode(packageInfo)) {
                            shwUpd8Dlg(string, string2, string3);
                        }
                    }
                } catch (PackageManager.NameNotFoundException | JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public PackageInfo pkgInfo(PackageManager pkgMgr) throws PackageManager.NameNotFoundException {
        // API 33 and above uses the PackageInfoFlags overload; earlier releases use the int-flags
        // form. Both request no extra flags.
        return Build.VERSION.SDK_INT >= 33 ? pkgMgr.getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(0)) : pkgMgr.getPackageInfo(ctx.getPackageName(), 0);
    }

    public int vCode(PackageInfo pkgInfo) {
        // getLongVersionCode exists from API 28 on. The cast to int keeps only its low 32 bits.
        return (int) (Build.VERSION.SDK_INT >= 28 ? pkgInfo.getLongVersionCode() : pkgInfo.versionCode);
    }

    public void shwUpd8Dlg(String str, String str2, String str3) {
        // Not on a home screen that is closing (left before the answer came), as devMsg checks.
        if (ctx instanceof Activity && ((Activity) ctx).isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        PackageManager pkgManager = ctx.getPackageManager();
        String obj = ctx.getApplicationInfo().loadLabel(pkgManager).toString();
        // The title reads "<app label>: Base Version <remote versionName>".
        builder.setTitle(new StringBuffer().append(new StringBuffer().append(obj).append(": Base Version ").toString()).append(str).toString());
        builder.setIcon(ctx.getApplicationInfo().icon);
        builder.setMessage(str2);
        // The null listeners are replaced after show by listeners set directly on the buttons.
        // Because of that, tapping either button does not dismiss the dialog by itself.
        builder.setPositiveButton(U_TXT, null);
        builder.setNegativeButton("No Thanks", null);
        AlertDialog create = builder.create();
        if (ctx instanceof Activity) {
            create.setOwnerActivity((Activity) ctx);
        }
        dlg = create;
        create.setCancelable(false);
        create.setIcon(ctx.getApplicationInfo().icon);
        dlg.show();
        // getButton returns the buttons only once the dialog is shown, so these listeners must be
        // attached after show. -1 is the positive button and -2 the negative one.
        dlg.getButton(-1).setOnClickListener(new DownloadClickListener(str3));
        dlg.getButton(-2).setOnClickListener(new ExitClickListener());
    }

    class DownloadClickListener implements View.OnClickListener {
        private final String uLink;
        DownloadClickListener(String str) {
            uLink = str;
        }
        @Override
        public void onClick(View view) {
            // Opens the remote link with an ACTION_VIEW intent through the current context; the
            // dialog stays up.
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uLink)));
        }
    }

    class ExitClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            exitApp();
        }
    }

    private void exitApp() {
        // Ends the process with status 0. killProcess on the app's own pid follows as a second way
        // to stop it.
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
