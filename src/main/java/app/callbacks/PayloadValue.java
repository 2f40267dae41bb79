package app.callbacks;

/** A value carried in a payload beside its text. */
public interface PayloadValue {
}
