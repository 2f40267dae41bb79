package X;

import app.callbacks.ServiceLocator;
import app.callbacks.SetFactory;
import app.callbacks.SortContext;

public final class AtomicFactory {

    private AtomicFactory() {
    }

    /** The app's texts in the user's language. */
    public static SortContext getLocaleSource(ServiceLocator locator) {
        return SetFactory.getMessageStore(locator);
    }
}
