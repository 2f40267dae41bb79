package app.callbacks;

import android.view.View;
import android.view.ViewStub;

/**
 * Inflates the updates' contextual status and channel sharing view from its stub in the root,
 * once: a view already inflated is handed back as it is.
 */
public class UpdatesStatusLayoutFactory {
    public final View root;

    public UpdatesStatusLayoutFactory(View root) {
        this.root = root;
    }

    /** The layout to give the stub, or null to inflate the one it names. */
    public static View inflateLayout(UpdatesStatusLayoutFactory factory, Integer layout, int stubId, int viewId) {
        View view = factory.root.findViewById(viewId);
        if (view != null) {
            return view;
        }
        ViewStub stub = factory.root.findViewById(stubId);
        if (stub == null) {
            return null;
        }
        if (layout != null) {
            stub.setLayoutResource(layout);
        }
        stub.setInflatedId(viewId);
        return stub.inflate();
    }
}
