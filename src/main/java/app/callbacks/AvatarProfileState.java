package app.callbacks;

import java.util.List;

/** What the avatar profile photo screen shows. */
public final class AvatarProfileState {
    public final AvatarPose pose;
    public final AvatarPoseItem selectedItem;
    public final List poses;
    public final List options;
    public final boolean saving;
    public final boolean loading;
    public final boolean showError;

    public AvatarProfileState(AvatarPose pose, AvatarPoseItem selectedItem, List poses, List options, boolean saving,
            boolean loading, boolean showError) {
        this.pose = pose;
        this.selectedItem = selectedItem;
        this.poses = poses;
        this.options = options;
        this.saving = saving;
        this.loading = loading;
        this.showError = showError;
    }
}
