package app.callbacks;

/** A community's members and their requests to join. */
public class CommunityMemberManager {
    public final CameraController cameraController;

    public CommunityMemberManager(CameraController cameraController) {
        this.cameraController = cameraController;
    }
}
