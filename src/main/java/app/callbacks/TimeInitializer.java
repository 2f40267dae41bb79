/*
 * Returns the get() result of the holder from AppDependencies.getTimeLazy, fetched at invoke time.
 */
package app.callbacks;

public final class TimeInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public TimeInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        return this.this$0.getTimeLazy().get();
    }
}
