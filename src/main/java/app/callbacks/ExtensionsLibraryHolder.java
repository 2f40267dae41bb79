package app.callbacks;

/** Holds a payments extensions library once it is made; cleared, it holds none. */
public class ExtensionsLibraryHolder {
    private Object library;

    public boolean isCreated() {
        return library != null;
    }

    public void clear() {
        library = null;
    }
}
