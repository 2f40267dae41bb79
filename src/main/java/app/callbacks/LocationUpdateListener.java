/*
 * Forwards each non-null location to the GPS location manager's static notify method.
 */
package app.callbacks;

import android.location.Location;

import com.syvinor.jmwhatsapp.businessdirectory.util.BaseGPSLocationManager;

public final class LocationUpdateListener extends LambdaBase implements OneArgFunction {
    public final BaseGPSLocationManager host;

    public LocationUpdateListener(final BaseGPSLocationManager host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final Location locationToNotify = (Location) obj;
        final BaseGPSLocationManager host = this.host;
        // A null location returns the unit object without notifying, so the manager never receives
        // null from this listener.
        if (locationToNotify != null) {
            BaseGPSLocationManager.notifyLocation(locationToNotify, host);
        }
        return UnitValue.INSTANCE;
    }
}
