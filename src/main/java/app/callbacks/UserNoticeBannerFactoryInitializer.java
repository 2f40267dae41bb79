/*
 * Builds a UserNoticeBannerFactory on each invoke. It gathers the config store, notice state,
 * repository, log sink and app logger from AppDependencies and passes them along with
 * AppDependencies itself.
 */
package app.callbacks;

public final class UserNoticeBannerFactoryInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public UserNoticeBannerFactoryInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        ConfigStore configStore = AppDependencies.getConfigStore(this.this$0);
        UserNoticeState userNoticeState = AppDependencies.getUserNoticeState(this.this$0);
        UserNoticeRepository userNoticeRepository = AppDependencies.getUserNoticeRepository(this.this$0);
        UserNoticeLogSink userNoticeLogSink = AppDependencies.getUserNoticeLogSink(this.this$0);
        AppLogger appLogger = AppDependencies.getAppLogger(this.this$0);
        // The arguments follow the constructor's order rather than the fetch order, so the log
        // sink goes before the state and the repository.
        return new UserNoticeBannerFactory(this.this$0, configStore, userNoticeLogSink, userNoticeState, userNoticeRepository, appLogger);
    }
}
