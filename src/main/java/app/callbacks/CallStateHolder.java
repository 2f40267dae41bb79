package app.callbacks;

/** A call's state, whose helper is made only while its gate is closed. */
public class CallStateHolder {
    /** Whether the call's state is handled elsewhere. */
    public static final class Gate {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Gate gate = new Gate();

    /** When the current call started (ms). */
    public long startTime;
}
