package app.callbacks;

/** A call participant's row, with what its long press tells to mute the participant. */
public class MuteUserHolder {
    public final UserStateListener listener;

    public MuteUserHolder(UserStateListener listener) {
        this.listener = listener;
    }
}
