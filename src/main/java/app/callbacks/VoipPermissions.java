package app.callbacks;

/**
 * Whether the app may place a call now.
 */
public final class VoipPermissions {
    public boolean granted = true;
}
