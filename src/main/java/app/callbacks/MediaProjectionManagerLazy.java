/*
 * Fetches the system MediaProjectionManager through the context held by the screen share view
 * model, on each invoke.
 */
package app.callbacks;

import android.media.projection.MediaProjectionManager;

import androidx.core.content.ContextCompat;

import com.lanvedor.calling.screenshare.ScreenShareViewModel;

public final class MediaProjectionManagerLazy extends Lambda implements Function0 {

    public final ScreenShareViewModel model;

    public MediaProjectionManagerLazy(ScreenShareViewModel screenShareViewModel) {
        super(0);
        this.model = screenShareViewModel;
    }

    @Override
    public final Object invoke() {
        // ContextCompat.getSystemService returns null when the service is not available, so
        // callers must handle a null result.
        return ContextCompat.getSystemService(this.model.contextHolder.context, MediaProjectionManager.class);
    }
}
