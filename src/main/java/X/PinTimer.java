package X;

import android.content.Context;
import android.content.SharedPreferences;

/** When the payment PIN's lockout ends, in seconds on the payment server's clock; 0 when none was set. */
public class PinTimer {
    private final SharedPreferences prefs;

    public PinTimer(Context context) {
        prefs = context.getSharedPreferences("payments", Context.MODE_PRIVATE);
    }

    public long getTimeoutSeconds() {
        return prefs.getLong("pin_lockout_end", 0);
    }

    public void setTimeoutSeconds(long seconds) {
        prefs.edit().putLong("pin_lockout_end", seconds).apply();
    }
}
