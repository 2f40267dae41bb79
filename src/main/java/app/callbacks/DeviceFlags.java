package app.callbacks;

/** The device's build: whether it is a compact one (where the status bar keeps its colour). */
public final class DeviceFlags {
    public static boolean isCompact;

    private DeviceFlags() {
    }
}
