/*
 * Shows a VoipErrorDialogFragment carrying a CallFullErrorMessage when a view is clicked, through
 * a CallDialogHost found from the view's context; if that lookup or the display throws
 * IllegalStateException, only a warning is logged and the click does nothing else.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.VoipErrorDialogFragment;

public final class CallInfoFullDialogClickListener implements View.OnClickListener {
    /**
     * Holds no state, so this one shared instance can serve every view.
     */
    public static final CallInfoFullDialogClickListener INSTANCE = new CallInfoFullDialogClickListener();

    @Override
    public final void onClick(View view) {
        Context context = Resources2.getContext(view);
        try {
            CallDialogHost host = (CallDialogHost) ContextHelper.findInstance(context, CallDialogHost.class);
            CollectionUtils3.showDialog(VoipErrorDialogFragment.newInstance(new CallFullErrorMessage(), 9), host);
        } catch (IllegalStateException e) {
            // The view's context does not resolve to a host that can show the dialog
            String callerName = ListFactory.getCallerName();
            String str = "CallInfoButtonViewHolder/showCallIsFullDialog/Context not an activity: ";
            Log.w(Strings2.concat(str, callerName, e));
        }
    }
}
