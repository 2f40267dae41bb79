package app.callbacks;

/** The poll creator's config flag. */
public final class PollFlags {
    /** The poll creator's own flag (the tree names no number for it). */
    public static final int POLL_CREATOR_FLAG = 1408;

    private PollFlags() {
    }

    public static boolean isEnabled(AbProps abProps) {
        return abProps.getBoolean(POLL_CREATOR_FLAG);
    }
}
