/*
 * Defers getting a dependency: each invoke asks AppDependencies for the holder from
 * getMeManagerLazy and returns its get() result.
 */
package app.callbacks;

public final class MeManagerInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public MeManagerInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        return this.this$0.getMeManagerLazy().get();
    }
}
