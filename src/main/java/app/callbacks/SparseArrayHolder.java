package app.callbacks;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Utility file holding a SparseArray, a lock and an ID counter.
 */
public abstract class SparseArrayHolder {

    /** An object used for synchronizing access to the sparse array. */
    public static final Object lock = ListFactory.newObject();

    /** An atomic counter used to generate unique IDs. */
    public static final AtomicInteger idCounter = AtomicFactory.newAtomicInteger();

    /** The map structure used to store data keyed by int IDs. */
    public static final SparseArray sparseArray = new SparseArray();
}
