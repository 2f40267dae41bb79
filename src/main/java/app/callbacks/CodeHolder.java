package app.callbacks;

/** Something that carries a numeric code. */
public class CodeHolder {
    public int code;
}
