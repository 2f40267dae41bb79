package X;

/** What a PIN sheet asks for: the PIN that was set (this mode) or a new one (PinModeSetup). */
public class PinMode {
}
