package app.callbacks;

/** A key of a given type. */
public abstract class BaseKey {
    public final int type;

    public BaseKey(int type) {
        this.type = type;
    }
}
