/*
 * Notified when a child view is added at an index, and exposes an id.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

public interface ViewChildListener {
    void onChildAdded(ViewGroup parent, View child, int index);
    String getId();
}
