package app.callbacks;

import android.os.Handler;
import android.os.Looper;

/**
 * Shows a contact's avatar in a preview: loads it off the main thread and hands it back there.
 */
public final class AvatarPreviewController {
    public final AvatarLoader avatarLoader;
    public final Object contactRef;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AvatarPreviewController(AvatarLoader avatarLoader, Object contactRef) {
        this.avatarLoader = avatarLoader;
        this.contactRef = contactRef;
    }
}
