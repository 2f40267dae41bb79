package app.callbacks;

import android.view.View;

/** View look-ups under a root; a missing view throws NullPointerException. */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static View findView(View root, int viewId) {
        View view = root.findViewById(viewId);
        if (view == null) {
            throw new NullPointerException("Missing view " + root.getResources().getResourceName(viewId));
        }
        return view;
    }

    /** The owner of an activity's own view models: the activity. */
    public static androidx.lifecycle.ViewModelStoreOwner ownerOf(CallbackHost host) {
        return host;
    }

    public static androidx.lifecycle.ViewModelProvider.Factory factoryOf(CallbackHost host) {
        return ViewModelScopes.factory(host);
    }
}
