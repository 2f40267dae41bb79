package app.callbacks;

/** The business app's helpers for its linked (multi-device) extensions. */
public class SmbMDExtensionUtils {
}
