package app.callbacks;

/** A view's place on the screen (x, y) as an animation starts from it. */
public class IntValues {
    public final int[] array = new int[2];
}
