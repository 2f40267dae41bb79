package app.callbacks;

/** The business app's enforcement checks. */
public class SmbEnforcementUtil {
}
