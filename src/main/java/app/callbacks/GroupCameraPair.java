/*
 * Holds a GroupManager and a CameraController together in final fields, each stored as given
 * without any check.
 */
package app.callbacks;

public final class GroupCameraPair {

    public final GroupManager groupManager;

    public final CameraController cameraController;

    public GroupCameraPair(GroupManager groupManager, CameraController cameraController) {
        this.groupManager = groupManager;
        this.cameraController = cameraController;
    }
}
