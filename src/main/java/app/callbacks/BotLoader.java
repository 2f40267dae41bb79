package app.callbacks;

import java.util.function.Supplier;

/** Loads the default AI bot, asking for it when it is not loaded yet. */
public class BotLoader {
    public final Toaster toaster;
    public final Supplier requestFactory;

    public BotLoader(Toaster toaster, Supplier requestFactory) {
        this.toaster = toaster;
        this.requestFactory = requestFactory;
    }
}
