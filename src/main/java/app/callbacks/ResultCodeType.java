package app.callbacks;

/** A result by its code (ResultCodes names some). */
public interface ResultCodeType {
}
