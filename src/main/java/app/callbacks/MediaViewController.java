package app.callbacks;

import android.os.Handler;
import android.os.Looper;

/** The media viewer's press handling: its current item, the press's start and end, and the long press it arms. */
public abstract class MediaViewController {
    public MediaViewSettings settings = new MediaViewSettings();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable longPressRunnable;

    public abstract Object getCurrentItem();

    public abstract void onPressStart();

    public abstract void onPressEnd();

    /** A cancelled touch fires no long press. */
    public static void onTouchCancelled(MediaViewController controller) {
        controller.handler.removeCallbacks(controller.longPressRunnable);
    }
}
