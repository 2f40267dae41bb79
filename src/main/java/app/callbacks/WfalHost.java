package app.callbacks;

/** A host of the wfal bridge, beside the call's ringer. */
public class WfalHost {
}
