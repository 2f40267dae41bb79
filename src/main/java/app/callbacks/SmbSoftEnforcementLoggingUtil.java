package app.callbacks;

/** Logs the business app's soft enforcement. */
public class SmbSoftEnforcementLoggingUtil {
}
