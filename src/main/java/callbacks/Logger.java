package callbacks;

/** The call pickers' log. */
public class Logger {
}
