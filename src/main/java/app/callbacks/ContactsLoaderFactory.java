package app.callbacks;

import java.util.Map;

/** The contact pickers' loaders, by their keys. */
public class ContactsLoaderFactory {
    public final Map<Object, Object> loaders;

    public ContactsLoaderFactory(Map<Object, Object> loaders) {
        this.loaders = loaders;
    }
}
