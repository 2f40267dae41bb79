package app.callbacks;

/** A call participant's row, with what its long press tells to mute the participant. */
public class MuteHolder {
    public final MuteListener listener;

    public MuteHolder(MuteListener listener) {
        this.listener = listener;
    }
}
