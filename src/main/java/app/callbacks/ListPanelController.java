package app.callbacks;

import android.view.ViewGroup;

/** A panel whose container is inflated from a stub on first use. */
public class ListPanelController {
    public LazyValue stub;

    /** The panel's container: the stub's inflated view. */
    public static ViewGroup container(ListPanelController controller) {
        return (ViewGroup) ViewStubHolder.getInflatedView(controller.stub);
    }
}
