package X;

/** Told when the user confirmed the switch of the call to video. */
public interface SwitchConfirmationListener {
    void onSwitchConfirmed();
}
