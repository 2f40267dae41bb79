package app.callbacks;

/** A name as shown, with what kind of name it is. */
public class GStringPair {
    public final String text;
    public final DisplayNameType type;

    public GStringPair(String text, DisplayNameType type) {
        this.text = text;
        this.type = type;
    }
}
