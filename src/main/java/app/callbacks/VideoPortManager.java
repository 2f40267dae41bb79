package app.callbacks;

import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;

/**
 * Sets the video ports of a call's participants and ends the call when one fails.
 */
public final class VideoPortManager {
    public final CallGridViewModel callGridViewModel;

    public VideoPortManager(CallGridViewModel callGridViewModel) {
        this.callGridViewModel = callGridViewModel;
    }
}
