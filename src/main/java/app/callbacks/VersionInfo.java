package app.callbacks;

/** A version. */
public class VersionInfo {
}
