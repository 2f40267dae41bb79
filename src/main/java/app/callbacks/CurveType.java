package app.callbacks;

/** A colour space's transfer curve. */
public interface CurveType {
}
