package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syvinor.jmwhatsapp.accountswitching.routing.AccountSwitchingRoutingActivity;

import kotlin.jvm.functions.Function1;

/**
 * Adds an account: once the server's primer for several accounts has come (to the handler that
 * onPrimer gives), the flow goes on to the account switching screen.
 */
public class AddAccountNavigator {
    public static boolean primerComplete;
    public String accountPrimer;

    public Function1 onPrimer(Context context, int source, boolean isCompanionFlow) {
        return new AddAccountPrimerHandler(context, this, source, isCompanionFlow);
    }

    /** Opens the account switching screen with where the flow began ("source") and whether it is a companion's. */
    public static void continueFlow(Context context, AddAccountNavigator navigator, int source, boolean isCompanionFlow) {
        Intent intent = new Intent(context, AccountSwitchingRoutingActivity.class).putExtra("source", source)
                .putExtra("is_companion_flow", isCompanionFlow).putExtra("primer", navigator.accountPrimer);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
