package app.callbacks;

import java.util.BitSet;

/** Which modes are on. */
public class ModeState {
    private final BitSet modes = new BitSet();

    public void setMode(int mode, boolean on) {
        modes.set(mode, on);
    }
}
