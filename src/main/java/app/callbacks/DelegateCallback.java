package app.callbacks;

/** A callback that hands its work on to a target it holds (DelegatingListener). */
public interface DelegateCallback {
}
