package app.callbacks;

/** The transfer functions a colour space is given, in their order. */
public enum TransferFunction {
    first,
    second,
    third
}
