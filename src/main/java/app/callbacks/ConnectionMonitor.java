package app.callbacks;

import android.content.Context;

/** The connectivity monitor under the name the chat's keys are paired with. */
public class ConnectionMonitor extends ConnectivityMonitor {
    public ConnectionMonitor(Context context) {
        super(context);
    }
}
