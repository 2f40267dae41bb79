/*
 * Inflates a ViewStub with the layout the callback names and registers the callback's inflate
 * listener first.
 */
package app.callbacks;

import android.view.ViewStub;

public abstract class ViewStubInflater {
    public static void inflateStub(ViewStub viewStub, ViewHolderCallback viewHolderCallback) {
        viewStub.setLayoutResource(viewHolderCallback.getViewType());
        viewStub.setOnInflateListener(new ViewStubInflateListener(viewHolderCallback));
        // The listener is set before inflate, so it fires during this call.
        viewStub.inflate();
    }
}
