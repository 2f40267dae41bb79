/*
 * Zero-argument callback that reads the A/B property value identified by 6144 from the config
 * store captured at construction, each time it is invoked.
 */
package app.callbacks;

import android.os.ConditionVariable;

public final class AbPropsConditionGetter extends AbstractLambda implements ZeroArgFunction {
    public final ConfigStore abProps;

    @Override
    public final Object invoke() {
        ConditionVariable conditionVariable = ContactLogger.lock;
        return ResourceUtils.getAbPropsValue(this.abProps, 6144);
    }

    public AbPropsConditionGetter(ConfigStore abPropsConfig) {
        super(0);
        this.abProps = abPropsConfig;
    }
}
