package app.callbacks;

/** Device authentication: whether the device has a screen lock to confirm the user with. */
public class ClientContext {
    private final SystemServices systemServices;

    public ClientContext(SystemServices systemServices) {
        this.systemServices = systemServices;
    }

    public boolean canAuthenticate() {
        return systemServices.getKeyguardManager().isKeyguardSecure();
    }
}
