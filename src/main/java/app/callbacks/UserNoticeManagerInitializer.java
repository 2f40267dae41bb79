/*
 * Each invoke asks AppDependencies for the getUserNoticeManagerLazy holder and returns what its
 * get() yields.
 */
package app.callbacks;

public final class UserNoticeManagerInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public UserNoticeManagerInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        return this.this$0.getUserNoticeManagerLazy().get();
    }
}
