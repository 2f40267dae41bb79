package app.callbacks;

/** The application's scope, that view models' work outlives them in. */
public final class ApplicationScopeHolder {
    public static final ApplicationScope A00 = new ApplicationScope();

    private ApplicationScopeHolder() {
    }
}
