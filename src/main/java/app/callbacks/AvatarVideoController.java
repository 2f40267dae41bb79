package app.callbacks;

/** The avatar's video in a call; count is how often its views were counted. */
public class AvatarVideoController {
    public int count;

    /** Starts the count again (PendingActionRunner). */
    public static void reset(AvatarVideoController controller) {
        controller.count = 0;
    }
}
