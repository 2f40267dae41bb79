package callbacks;

/** The call pickers' event log. */
public class CallPickerLogger {
}
