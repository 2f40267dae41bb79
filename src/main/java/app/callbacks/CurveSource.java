package app.callbacks;

/** The base transfer curve. */
public final class CurveSource implements CurveType {
    public static final CurveSource INSTANCE = new CurveSource();
}
