package app.callbacks;

/** A slider's state: its progress, from 0 to 100. */
public final class SliderState {
    public int progress;
}
