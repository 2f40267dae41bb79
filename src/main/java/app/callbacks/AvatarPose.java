package app.callbacks;

/** The avatar's pose as the photo shows it: its background colour. */
public final class AvatarPose {
    public final int backgroundColor;

    public AvatarPose(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
