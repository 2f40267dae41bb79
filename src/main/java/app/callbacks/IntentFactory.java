package app.callbacks;

import android.content.Context;
import android.content.Intent;
import com.syvinor.jmwhatsapp.HomeActivity;

/**
 * Intents for the app's screens.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent homeIntent(Context context, boolean clearTask) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(clearTask ? Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK : Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
