package app.callbacks;

/** What a search view hands its text to as it changes (SearchQueryChangedHandler routes it). */
public interface OnQueryTextChangeListener {
}
