/*
 * Callback that finishes the routing activity it was built with and returns the unit result, so
 * that closing the activity can be passed wherever a zero-argument function is expected.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.accountswitching.routing.AccountSwitchingRoutingActivity;

public final class AccountSwitchingRoutingFinisher extends AbstractLambda implements ZeroArgFunction {
    public final AccountSwitchingRoutingActivity this$0;

    public AccountSwitchingRoutingFinisher(AccountSwitchingRoutingActivity accountSwitchingRoutingActivity) {
        super(0);
        this.this$0 = accountSwitchingRoutingActivity;
    }

    @Override
    public Object invoke() {
        this.this$0.finish();
        // The callback has no value of its own, so it returns the shared unit instance.
        return UnitResult.INSTANCE;
    }
}
