// Stand-in for com.facebook.wearable.applinks.AppLinkDeviceConnectionStatus (the maker's wearable library).
package com.facebook.wearable.applinks;

/** Whether a linked device is connected; parcelled by its ordinal. */
public enum AppLinkDeviceConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
