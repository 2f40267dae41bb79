package app.callbacks;

/** A contact's name as shown, with what kind of name it is. */
public final class NameTypePair extends GStringPair {
    public final DisplayNameType nameType;

    public NameTypePair(String text, DisplayNameType nameType) {
        super(text, nameType);
        this.nameType = nameType;
    }
}
