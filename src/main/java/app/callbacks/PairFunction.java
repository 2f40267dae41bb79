package app.callbacks;

/** A function of two values. */
public interface PairFunction {
    Object invoke(Object a, Object b);
}
