package app.callbacks;

/** A call participant's row, with what its long press tells to mute the participant. */
public class MuteStateHolder {
    public final UserStateListener listener;

    public MuteStateHolder(UserStateListener listener) {
        this.listener = listener;
    }
}
