/*
 * Attaches to a view, binds an item, and reports its view type.
 */
package app.callbacks;

import android.view.View;

public interface ViewHolderCallback {
    void onAttachView(View view);
    void onBind(Object item);
    int getViewType();
}
