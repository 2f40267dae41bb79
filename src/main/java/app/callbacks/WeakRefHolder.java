/*
 * Keeps the given object only through a WeakReference from ListFactory.newWeakReference.
 */
package app.callbacks;

import java.lang.ref.WeakReference;

public class WeakRefHolder {

    public final WeakReference ref;

    public WeakRefHolder(Object ref) {
        this.ref = ListFactory.newWeakReference(ref);
    }
}
