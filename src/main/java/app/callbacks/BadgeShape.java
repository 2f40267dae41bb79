package app.callbacks;

/** A profile badge's shape: a circle. */
public class BadgeShape {
    public final boolean circle = true;
}
