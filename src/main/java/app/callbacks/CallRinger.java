package app.callbacks;

/** Plays the ringtone of an incoming call. */
public class CallRinger {
}
