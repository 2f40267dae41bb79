package app.callbacks;

import android.content.Context;

/** Starts adding an account once the server's updates are in; until then the last ask waits. */
public class AddNewAccountFlowController {
    public final AddAccountNavigator navigator = new AddAccountNavigator();
    public boolean serverUpdatesCompleted;
    /** The entry point of an ask made before the updates were in, or -1. */
    public int pendingEntryPoint = -1;

    /** The start of the flow, as the screens that offer it hold it. */
    public final AddNewAccountFlowFunction start = new AddNewAccountFlowFunction(this);

    public static void startAddNewAccountFlowIfServerUpdatesCompleted(Context context, AddNewAccountFlowController controller,
            int entryPoint, boolean isCompanionFlow) {
        if (!controller.serverUpdatesCompleted) {
            controller.pendingEntryPoint = entryPoint;
            return;
        }
        controller.pendingEntryPoint = -1;
        AddAccountNavigator.continueFlow(context, controller.navigator, entryPoint, isCompanionFlow);
    }
}
