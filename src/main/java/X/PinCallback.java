package X;

/** Hears a PIN sheet: the PIN that was entered, and a tap on "forgot PIN". */
public interface PinCallback {
    void onPinEntered(String pin);

    void onForgotPin();
}
