package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

/** The settings that the app keeps on the device: whether two-step verification is on. */
public class UpdatesHandler {
    private final SharedPreferences values;

    public UpdatesHandler(Context context) {
        values = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public boolean isTwoFactorAuthEnabled() {
        return values.getBoolean("two_factor_auth", false);
    }

    public void setTwoFactorAuthEnabled(boolean enabled) {
        values.edit().putBoolean("two_factor_auth", enabled).apply();
    }
}
