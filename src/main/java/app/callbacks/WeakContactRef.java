/*
 * Holds a BaseCallActivity through the WeakReference from ListFactory.weakRef, plus a mutable
 * dirty flag that starts false.
 */
package app.callbacks;

import java.lang.ref.WeakReference;

public final class WeakContactRef {
    public final WeakReference contactRef;
    public boolean dirty;

    public WeakContactRef(BaseCallActivity baseCallActivity) {
        this.contactRef = ListFactory.weakRef(baseCallActivity);
    }
}
