package app.callbacks;

/**
 * Holds a static, singleton object to be used as a synchronization lock.
 */
public class LockHolder {

    /**
     * A static object used for synchronization.
     */
    public static final Object lock = ListFactory.newObject();
}
