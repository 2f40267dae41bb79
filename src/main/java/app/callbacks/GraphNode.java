package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

/**
 * A node of the avatar camera's graph: as the selfie view provider, its camera view, the screen that
 * hosts it, and whether the selfie was flagged; as a frame graph node, whether autogen is on, its
 * running autogen task, the next processor that frames pass to, and its metrics.
 */
public class GraphNode {
    public boolean autogenEnabled;
    public SessionData autogenTask;
    public FrameProcessor next;
    public MetricsContext metrics;
    public SelfieView selfieView;
    public Context host;
    public boolean flagged;
    /** As the selfie view provider, its config. */
    public SelfieViewConfig config = new SelfieViewConfig();

    /** The activity that the host context belongs to, or null. */
    public static Activity getActivity(Context host, GraphNode provider) {
        Context context = host;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Gives the screen back its own brightness, which a resumed selfie view turns up to full. */
    public static void applyPause(Activity activity, GraphNode provider) {
        if (activity != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            activity.getWindow().setAttributes(params);
        }
    }
}
