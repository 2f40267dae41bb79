package app.callbacks;

/** A media decoder. */
public class Decoder {
}
