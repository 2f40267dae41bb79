/*
 * Attaches a new UI observer to the observer chosen by the bottom-sheet container's "observer_id"
 * argument, then notifies that the container has registered. If the arguments or the id are
 * missing, both steps are skipped.
 */
package app.callbacks;

import android.os.BaseBundle;

import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebBottomSheetContainer;

public final class BottomSheetObserverRegistrar extends Lambda implements Function1 {
    public final FlowsWebBottomSheetContainer owner;

    public BottomSheetObserverRegistrar(FlowsWebBottomSheetContainer flowsWebBottomSheetContainer) {
        super(1);
        this.owner = flowsWebBottomSheetContainer;
    }

    @Override
    public Object invoke(Object obj) {
        BaseBundle arguments = this.owner.arguments;
        if (arguments != null) {
            String observerId = arguments.getString("observer_id");
            if (observerId != null) {
                FlowsWebBottomSheetContainer webBottomSheetContainer = this.owner;
                UiObserversFactory uiObserversFactory = webBottomSheetContainer.uiObserversFactory;
                // The factory must be injected before this runs; otherwise an
                // uninitialized-property error is thrown.
                if (uiObserversFactory == null) {
                    throw LayoutInflaterUtils.uninitializedError("uiObserversFactory");
                }
                uiObserversFactory.observerFor(observerId).attach(new UiObserver());
                // Runs only after the attach, so the notification always follows a registration.
                IteratorFactory.notifyRegistered(webBottomSheetContainer);
            }
        }
        return Unit.INSTANCE;
    }
}
