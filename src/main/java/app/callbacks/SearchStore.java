package app.callbacks;

/** A chat's search results. */
public class SearchStore {
}
