package X;

/** The injection steps of the app's base screens. */
public final class BaseInjection {

    private BaseInjection() {
    }

    /** The screen's contacts. */
    public static void injectApp(AppComponent app, MultiContactPickerActivity activity) {
        activity.contactsModule = new ContactsModule(app.contactFactory);
    }

    public static void injectBase(AppComponent app, AppProviders providers, MultiContactPickerActivity activity, BaseDependencies dependencies) {
        activity.blockListManager = dependencies.blockListManager;
    }
}
