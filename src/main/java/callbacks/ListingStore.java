package callbacks;

/** The pickers' listings. */
public class ListingStore {
}
