package app.callbacks;

import android.animation.ValueAnimator;

/** Helpers of the animation handlers and of the emoji picker's table, under this name. */
public final class FlagArrayFillerB {

    private FlagArrayFillerB() {
    }

    public static float getAnimatedFloat(ValueAnimator animator) {
        return (Float) animator.getAnimatedValue();
    }

    /** Fills an array's first three slots. */
    public static void fillThree(Object first, Object second, Object third, Object[] array) {
        array[0] = first;
        array[1] = second;
        array[2] = third;
    }

    /** Fills an array's next four slots, 3 to 6, after fillThree's. */
    public static void fillFour(Object first, Object second, Object third, Object fourth, Object[] array) {
        array[3] = first;
        array[4] = second;
        array[5] = third;
        array[6] = fourth;
    }

    /** Appends the two last parts and gives the whole text. */
    public static String finishWith(String first, String last, StringBuilder builder) {
        return builder.append(first).append(last).toString();
    }
}
