package X;

/** The objects every screen of the app gets: the block list. */
public class BaseDependencies {
    public final BlockListManager blockListManager;

    private BaseDependencies(BlockListManager blockListManager) {
        this.blockListManager = blockListManager;
    }

    public static BaseDependencies create(AppComponent app, AppProviders providers, MultiContactPickerActivity activity) {
        return new BaseDependencies(app.blockListManager);
    }
}
