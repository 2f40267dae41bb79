package com.syvinor.jmwhatsapp.businessdirectory.util;

import android.location.Location;

/** The business directory's device location: the latest that the GPS reported. */
public class BaseGPSLocationManager {
    public Location lastLocation;

    public static void notifyLocation(Location location, BaseGPSLocationManager manager) {
        manager.lastLocation = location;
    }
}
