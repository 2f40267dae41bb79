/*
 * Supplier that builds a new ComponentFactory on each invocation. It takes the captured Context
 * plus the workers, hero setting provider and global UI, which it reads from the host through its
 * getters at call time.
 */
package app.callbacks;

import android.content.Context;

public final class ComponentFactoryLambda extends AbstractValueSupplier implements ValueFunction {
    public final Context $context;
    public final ComponentHost this$0;

    public ComponentFactoryLambda(Context context, ComponentHost componentHost) {
        super(0);
        this.$context = context;
        this.this$0 = componentHost;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        Context context = this.$context;
        WaWorkers waWorkers = this.this$0.getWaWorkers();
        HeroSettingProvider heroSettingProvider = this.this$0.getHeroSettingProvider();
        GlobalUI globalUI = this.this$0.getGlobalUI();
        return new ComponentFactory(context, globalUI, heroSettingProvider, waWorkers);
    }
}
