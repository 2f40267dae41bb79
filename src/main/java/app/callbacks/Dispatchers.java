package app.callbacks;

/** The app's dispatcher that runs its blocks on the given looper's thread. */
public final class Dispatchers {

    private Dispatchers() {
    }

    public static Dispatcher get(Dispatcher.LooperProvider looper) {
        return new Dispatcher(looper);
    }
}
