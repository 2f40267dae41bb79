package app.callbacks;

/** Whether the gallery asks for access to more of the user's media, while the user allowed only some. */
public class GalleryPartialPermissionProvider {
    /** The request waiting for the user's answer, or null. */
    public Object pendingRequest;
    public boolean enabled;
}
