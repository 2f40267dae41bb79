/*
 * Creates a UsernameUpdateBanner on each invoke by reaching into the component graph behind the
 * factory that AppDependencies returns. The factory is cast to its implementation to get the
 * banner component. From its app component the code pulls config, system services, navigation, the
 * activity launcher, the user directory, the username store and the logger. The banner presenter
 * comes from the parent component instead.
 */
package app.callbacks;

public final class UsernameUpdateBannerFactoryInitializer extends AbstractLambda implements ZeroArgFunction {
    public final AppDependencies this$0;

    public UsernameUpdateBannerFactoryInitializer(AppDependencies appDependencies) {
        super(0);
        this.this$0 = appDependencies;
    }

    @Override
    public Object invoke() {
        // If AppDependencies returns any factory other than UsernameUpdateBannerFactoryImpl, the
        // cast below throws ClassCastException.
        UsernameUpdateBannerFactory usernameUpdateBannerFactory = this.this$0.getUsernameUpdateBannerFactory();
        AppDependencies appDependencies = this.this$0;
        // Each call gets a new BannerState, so banners built by separate invokes do not share
        // state objects.
        BannerState bannerState = new BannerState();
        // The factory implementation holds the component graph that supplies the banner's dependencies
        BannerComponent bannerComponent = ((UsernameUpdateBannerFactoryImpl) usernameUpdateBannerFactory).component;
        AppComponent appComponent = bannerComponent.appComponent;
        ConfigStore configStore = CoreAccessors.getConfigStore(appComponent);
        // The provider's get() returns Object, so the cast to SystemServices is needed; the same
        // holds for the presenter below.
        SystemServices systemServices = (SystemServices) appComponent.systemServicesProvider.get();
        NavigationHelper navigationHelper = UiAccessors.getNavigationHelper(appComponent);
        ActivityLauncher activityLauncher = ContextAccessors.getActivityLauncher(appComponent.appModule);
        UserDirectory userDirectory = CoreAccessors.getUserDirectory(appComponent);
        UsernameStore usernameStore = FeatureAccessors.getUsernameStore(appComponent);
        BannerPresenter bannerPresenter = (BannerPresenter) bannerComponent.parentComponent.bannerPresenterProvider.get();
        LoggerStore loggerStore = UiAccessors.getLoggerStore(appComponent);
        return new UsernameUpdateBanner(appDependencies, userDirectory, usernameStore, navigationHelper, systemServices, loggerStore, configStore, bannerPresenter, bannerState, activityLauncher);
    }
}
