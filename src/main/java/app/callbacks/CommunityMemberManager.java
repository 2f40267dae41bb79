package app.callbacks;

/** A community's members and their requests to join. */
public class CommunityMemberManager {
    public final CameraController cameraController;
    /** The community's members, which its filters ask who is an admin. */
    public GroupStore.Members memberRepository;

    public CommunityMemberManager(CameraController cameraController) {
        this.cameraController = cameraController;
    }
}
