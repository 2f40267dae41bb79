package com.syvinor.jmwhatsapp.deviceauth;

import android.app.Activity;
import android.content.Intent;

import app.callbacks.AbProps;
import app.callbacks.AuthResultCallback;
import app.callbacks.ClientContext;
import app.callbacks.ConnectivityMonitor;
import app.callbacks.SystemServices;

/**
 * Confirms the user with the device's screen lock: the activity gets the result with REQUEST_CODE
 * and hands it on; handleResult gives a result to the callback.
 */
public class BiometricAuthPlugin {
    public static final int REQUEST_CODE = 12345;

    private final Activity activity;
    private final ClientContext deviceAuthHelper;
    private final SystemServices systemServices;
    private final AuthResultCallback callback;
    private final int titleId;
    private final int descriptionId;

    public BiometricAuthPlugin(Activity activity, ClientContext deviceAuthHelper, ConnectivityMonitor authManager, SystemServices systemServices,
            AuthResultCallback callback, AbProps abProps, int titleId, int descriptionId) {
        this.activity = activity;
        this.deviceAuthHelper = deviceAuthHelper;
        this.systemServices = systemServices;
        this.callback = callback;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
    }

    /** Asks for the screen lock; false where the device has none. */
    public boolean authenticate() {
        if (!deviceAuthHelper.canAuthenticate()) {
            return false;
        }
        Intent intent = systemServices.getKeyguardManager().createConfirmDeviceCredentialIntent(
                activity.getString(titleId), activity.getString(descriptionId));
        if (intent == null) {
            return false;
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
        return true;
    }

    public static void handleResult(BiometricAuthPlugin plugin, int result) {
        plugin.callback.onResult(result);
    }
}
