/*
 * Receives the multi-account server primer string when it completes. It stores the primer on the
 * navigator, logs it and marks the primer step finished. It then resumes the add-account flow with
 * the context, source and companion flag captured at construction.
 */
package app.callbacks;

import android.content.Context;

public final class AddAccountPrimerHandler extends Lambda implements Function1 {
    public final AddAccountNavigator this$0;
    public final Context $context;
    public final int $source;
    public final boolean $isCompanionFlow;

    public AddAccountPrimerHandler(Context context, AddAccountNavigator addAccountNavigator, int i, boolean z) {
        super(1);
        this.this$0 = addAccountNavigator;
        this.$context = context;
        this.$source = i;
        this.$isCompanionFlow = z;
    }

    @Override
    public final Object invoke(Object obj) {
        String multiAccountServerPrimer = (String) obj;
        AddAccountNavigator addAccountNavigator = this.this$0;
        Context context = this.$context;
        int i = this.$source;
        boolean z = this.$isCompanionFlow;
        addAccountNavigator.accountPrimer = multiAccountServerPrimer;
        KotlinUtils.logConcat("AddAccountNavigator/executeAddAccountFlow/multiAccountServerPrimer/onComplete/", multiAccountServerPrimer, CommonUtils.newStringBuilder());
        // The flag is static, so it is shared by every navigator instance, and it is set before
        // the flow resumes.
        AddAccountNavigator.primerComplete = true;
        AddAccountNavigator.continueFlow(context, addAccountNavigator, i, z);
        return Unit.INSTANCE;
    }
}
