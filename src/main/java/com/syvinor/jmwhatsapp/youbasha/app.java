package com.syvinor.jmwhatsapp.youbasha;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syvinor.jmwhatsapp.yo.yo;

/** The layer's view of the device. */
public class app {
    /** Whether the device is connected to a network now. */
    public static boolean checkInternetNow() {
        NetworkInfo network = ((ConnectivityManager) yo.getCtx().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
