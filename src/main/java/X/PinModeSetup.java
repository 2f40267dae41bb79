package X;

/** A PIN sheet that sets up a new PIN. */
public class PinModeSetup extends PinMode {
}
