package callbacks;

/** The recent calls, as the call pickers hold them. */
public class RecentCallsStore {
}
