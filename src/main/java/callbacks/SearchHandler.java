package callbacks;

/** The pickers' search handler. */
public class SearchHandler {
}
