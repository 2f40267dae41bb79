package app.callbacks;

/** A contact's name as shown, with what kind of name it is. */
public final class NameTypePair {
    public final String text;
    public final DisplayNameType nameType;

    public NameTypePair(String text, DisplayNameType nameType) {
        this.text = text;
        this.nameType = nameType;
    }
}
