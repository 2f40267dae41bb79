package app.callbacks;

/** A place's details. */
public class PlaceInfo {
}
